// Part of the Compose stand-in: TextUnitKt (Int.sp) under another name.
package extras;

public final class Units {
    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
