package serialplugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Boolean serializer (H4.f_2.a). */
public final class FlagSerializer implements KSerializer<Object> {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return H4.f_2.a.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return H4.f_2.a.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        H4.f_2.a.serialize(encoder, value);
    }
}
