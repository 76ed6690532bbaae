package kinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind.CHAR. */
public final class CharKind {
    public static final PrimitiveKind.CHAR INSTANCE = PrimitiveKind.CHAR.INSTANCE;

    private CharKind() {
    }
}
