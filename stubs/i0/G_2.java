// Part of the Compose stand-in: VectorKt.DefaultFillType (NonZero).
package i0;

public final class G_2 {
    public static final int a = 0;
}
