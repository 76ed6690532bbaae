/*
 * Holds one optional name, with equality, hashing and a kotlinx.serialization serializer that
 * treat a null name as an ordinary value. The name is an optional element. Decoding leaves it null
 * when the key is absent. Encoding omits it when it is null, unless the format asks for defaults.
 */
package cloud.jalvorix.tecnopets.data;

import U3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Who verified a pet's microchip.
 */
@Serializable
public final class VerifiedBy {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * Used by deserialize: when bit 1 of the mask is clear the key was absent, so name takes its
     * default of null rather than the value passed in.
     */
    public VerifiedBy(int seen, String name) {
        this.name = (seen & 1) == 0 ? null : name;
    }

    /**
     * There is no null check, so a null name is allowed.
     */
    public VerifiedBy(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedBy)) {
            return false;
        }
        VerifiedBy that = (VerifiedBy) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        int result = (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VerifiedBy(" + "name=" + this.name + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.VerifiedBy", INSTANCE, 1);
            // The true flag marks name as optional, so decoders accept input without it.
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping the string serializer as nullable lets an explicit JSON null decode to a
            // null name.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VerifiedBy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    // Passes the previous value as the old one. An explicit null and an absent key
                    // both end with name null, but only the explicit null sets the mask bit.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new VerifiedBy(seen, name);
        }

        public void serialize(Encoder encoder, VerifiedBy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null name is skipped unless the format encodes defaults. With Json's default
            // settings, VerifiedBy(null) encodes as {} and decodes back to an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; a value of another class fails the cast.
            serialize(encoder, (VerifiedBy) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
