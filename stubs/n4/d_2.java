package n4;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange (final in Kotlin, so this type carries one). */
public final class d_2 {
    public final IntRange range;

    public d_2(IntRange range) {
        this.range = range;
    }
}
