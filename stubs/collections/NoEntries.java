/*
 * Holds Kotlin's read-only empty map.
 */
package collections;

import java.util.Map;

/** kotlin.collections.EmptyMap. */
public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
