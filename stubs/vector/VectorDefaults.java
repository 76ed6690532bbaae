// Part of the Compose stand-in: VectorKt.DefaultFillType under another name.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = i0.G_2.a;
    public static final int fillType = i0.G_2.a;
}
