package kinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind.INT. */
public final class IntKind {
    public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;

    private IntKind() {
    }
}
