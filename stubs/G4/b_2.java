package G4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder, under the names that the models call (real ones too).
 * y(desc) is shouldEncodeElementDefault without its index, which Json doesn't read.
 */
public class b_2 {
    private final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final boolean y(SerialDescriptor descriptor) {
        // The caller's element index is not passed on, so a format whose answer varies by element
        // would answer for element 0. Json's answer rests only on its encodeDefaults setting.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean writesDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public final void C(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        C(descriptor, index, value);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        C(descriptor, index, value);
    }

    public final void n(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        n(descriptor, index, value);
    }

    public final void i(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        i(index, value, descriptor);
    }

    public final void z(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        z(descriptor, index, value);
    }

    public final void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        z(descriptor, index, value);
    }

    public final void D(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        D(descriptor, index, serializer, value);
    }

    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    public final void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        c(descriptor);
    }
}
