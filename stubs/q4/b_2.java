package q4;

import java.util.Iterator;
import kotlin.ranges.IntRange;

/** Iterator of kotlin.text's delimited ranges; each range as n4.d_2. */
public final class b_2 implements Iterator<Object> {
    private final Iterator<IntRange> ranges;

    public b_2(Iterator<IntRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return ranges.hasNext();
    }

    @Override
    public Object next() {
        return new n4.d_2(ranges.next());
    }
}
