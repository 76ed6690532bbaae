package serialplugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's String serializer (H4.h0_2.a). */
public final class TextSerializer implements KSerializer<Object> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return H4.h0_2.a.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return H4.h0_2.a.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        H4.h0_2.a.serialize(encoder, value);
    }
}
