package q4;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/** kotlin.text's DelimitedRangesSequence: the ranges between delimiters, iterated by q4.b_2. */
public final class c_2 implements Sequence<Object> {
    private final Sequence<IntRange> ranges;

    public c_2(Sequence<IntRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<Object> iterator() {
        return new b_2(ranges.iterator());
    }
}
