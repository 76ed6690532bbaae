package kinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind.BYTE. */
public final class ByteKind {
    public static final PrimitiveKind.BYTE INSTANCE = PrimitiveKind.BYTE.INSTANCE;

    private ByteKind() {
    }
}
