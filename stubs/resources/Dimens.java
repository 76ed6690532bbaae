// Part of the Compose stand-in: TextUnitKt (Int.sp) under another name.
package resources;

public final class Dimens {
    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return units.TextUnits.sp(value);
    }
}
