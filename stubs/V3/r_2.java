package V3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt. */
public final class r_2 {
    public static boolean u0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
