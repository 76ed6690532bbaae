/*
 * Forwards to Kotlin, which drops the null elements.
 */
package collections;

import java.util.List;

/** kotlin.collections listOfNotNull(vararg). */
public final class ArrayFunctions {
    public static List nonNullList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
