package F4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence.asIterable() (the merged class's variant 2). */
public final class i_2 implements Iterable<Object> {
    private final Iterable<Object> iterable;

    @SuppressWarnings("unchecked")
    public i_2(int variant, Object sequence) {
        this.iterable = SequencesKt.asIterable((Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
