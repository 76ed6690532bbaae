package H4;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Double serializer. */
public final class q_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
}
