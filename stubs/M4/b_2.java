package M4;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util: the duration check (the duration in ms) and checkOffsetAndCount. */
public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        // Unlike OkHttp, one message covers all cases and names no timeout.
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
