/*
 * Holds a code and a status, both required strings, under the serial name
 * cloud.jalvorix.tecnopets.data.PublicTag, and converts them for kotlinx.serialization formats.
 * The nested $serializer reads elements in any order, setting a mask bit for each. The mask-taking
 * constructor throws MissingFieldException unless both bits are set. Although it matches PetTag
 * field for field, it is a separate type, so instances of the two never compare equal.
 */
package cloud.jalvorix.tecnopets.data;

import U3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PublicTag {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String status;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.PublicTag", INSTANCE, 2);
            // Both elements are marked required; code takes index 0 and status index 1.
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("status", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A single StringSerializer instance is returned for both indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public PublicTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int running = 1;
            String code = null;
            String status = null;
            int seen = 0;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop after the last element in the
                // input.
                if (decodeElementIndex == -1) {
                    running = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            status = beginStructure.decodeStringElement(serialDescriptor, 1);
                            // Bit 2 stands for status and bit 1 for code; decoding the same key
                            // twice keeps the later value.
                            seen |= 2;
                        }
                    } else {
                        code = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PublicTag(seen, code, status);
        }

        public void serialize(Encoder encoder, PublicTag publicTag) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicTag, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both fields are written on every call, in index order, with no default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, publicTag.code);
            beginStructure.encodeStringElement(serialDescriptor, 1, publicTag.status);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicTag) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PublicTag.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public PublicTag(int seen, String code, String status) {
        super();
        // Both bits must be set: input with only status gives seen = 2, and 2 & 3 = 2 differs from
        // 3, so the call throws and reports code through the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only after the check passes, so a rejected input never produces a partially
        // filled object.
        this.code = code;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PublicTag)) {
                return false;
            } else {
                // Uses null-safe comparison and requires the other object to be a PublicTag as
                // well.
                if (!Intrinsics.areEqual(this.code, ((PublicTag) other).code)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.status, ((PublicTag) other).status)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // code "A" and status "B" give 65 * 31 + 66 = 2081, the same formula PetTag uses.
        return (this.code.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with PublicTag, which tells it apart from a PetTag holding the same
        // values.
        return "PublicTag(code=" + this.code + ", status=" + this.status + ")";
    }
}
