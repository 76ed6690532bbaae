// Part of the Compose stand-in: a Modifier value (Modifier.Companion is the empty one).
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A modifier chain: the elements in order. Every modifier value of the stand-in is one of these. */
public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    /** One modifier element: a kind and its arguments. */
    public static final class E {
        public final String kind;
        public final float[] f;
        public final Object o;

        public E(String kind, Object o, float... f) {
            this.kind = kind;
            this.o = o;
            this.f = f;
        }
    }

    public final List<E> elements;

    public l_2() {
        this.elements = Collections.emptyList();
    }

    protected l_2(List<E> elements) {
        this.elements = elements;
    }

    protected l_2(String kind, Object o, float... f) {
        this.elements = Collections.singletonList(new E(kind, o, f));
    }

    public static List<E> elementsOf(Object modifier) {
        return modifier instanceof l_2 ? ((l_2) modifier).elements : Collections.emptyList();
    }

    public static l_2 chain(Object first, Object second) {
        ArrayList<E> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        return new l_2(all);
    }

    /** This modifier followed by one more element. */
    public static l_2 plus(Object modifier, String kind, Object o, float... f) {
        ArrayList<E> all = new ArrayList<>(elementsOf(modifier));
        all.add(new E(kind, o, f));
        return new l_2(all);
    }
}
