package V3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt. */
public final class l_2 {
    public static boolean v0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }
}
