// Part of the Compose stand-in: TextUnit (Int.sp packs the value with the Sp type, as Compose does).
package units;

public final class TextUnits {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit, or NaN when unspecified. */
    public static float spValue(long unit) {
        // Em units give NaN here, whereas Compose's TextUnit.value gives their number.
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
