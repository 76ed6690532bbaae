// Part of the Compose stand-in: the minified holder of Composer.Empty and structuralEqualityPolicy().
package J;

public final class V_2 implements compose.SharedValue, compose.DefaultPolicy, compose.EmptySlot, runtime.RuntimeObjects {
    /** structuralEqualityPolicy(): the states compare values with equals(). */
    public static final V_2 j = new V_2("StructuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
