// Part of the Compose stand-in: Composer.Companion; a is Composer.Empty, the value of an unset slot.
package J;

public final class l_2 {
    public static final V_2 a = new V_2("Empty");
}
