package V3;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt. */
public final class l_2 {
    public static boolean v0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
