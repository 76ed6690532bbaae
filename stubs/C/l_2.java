// Part of the Compose stand-in: MutableIntervalList (the intervals a LazyColumn's content adds).
package C;

import java.util.ArrayList;

public class l_2 {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<o0.e_2> intervals = new ArrayList<>();

    /** addInterval(size, interval). */
    public void a(int size, Object interval) {
        // Negative sizes are dropped silently here, where Compose's list rejects them.
        if (size > 0) {
            sizes.add(size);
            intervals.add((o0.e_2) interval);
        }
    }
}
