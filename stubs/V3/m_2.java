package V3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt. */
public final class m_2 {
    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
