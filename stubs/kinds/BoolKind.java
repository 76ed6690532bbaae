package kinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN. */
public final class BoolKind {
    public static final PrimitiveKind.BOOLEAN INSTANCE = PrimitiveKind.BOOLEAN.INSTANCE;

    private BoolKind() {
    }
}
