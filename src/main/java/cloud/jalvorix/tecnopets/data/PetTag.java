/*
 * Holds a code and a status, both required strings, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements in any order into locals
 * and sets one bit per element in a mask. The mask-taking constructor then throws
 * MissingFieldException unless both bits are set. serialize always writes both strings in
 * descriptor order.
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
public final class PetTag {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String status;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.PetTag", INSTANCE, 2);
            // false marks code and status as required, so the descriptor reports neither as
            // optional.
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
            // One StringSerializer instance serves both positions, matching descriptor indices 0
            // and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public PetTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int running = 1;
            String code = null;
            String status = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); an index
            // other than 0 or 1 raises UnknownFieldException.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            status = beginStructure.decodeStringElement(serialDescriptor, 1);
                            // Bit 2 records status and bit 1 records code; a repeated key
                            // overwrites the earlier value and leaves the mask unchanged.
                            seen |= 2;
                        }
                    } else {
                        code = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether anything is missing.
            return new PetTag(seen, code, status);
        }

        public void serialize(Encoder encoder, PetTag petTag) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(petTag, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // There is no default comparison here: with no optional elements, both fields are
            // emitted on each call.
            beginStructure.encodeStringElement(serialDescriptor, 0, petTag.code);
            beginStructure.encodeStringElement(serialDescriptor, 1, petTag.status);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PetTag) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PetTag.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public PetTag(int seen, String code, String status) {
        super();
        // Both bits must be set: for input holding only code, seen is 1, and 1 & 3 = 1 differs
        // from 3, so the call throws. The mask and descriptor are passed so the exception can
        // identify status as absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the check, so a failing check leaves no object behind.
        this.code = code;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PetTag)) {
                return false;
            } else {
                // Equality needs another PetTag with both strings equal; a PublicTag holding the
                // same values fails the instanceof test.
                if (!Intrinsics.areEqual(this.code, ((PetTag) other).code)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.status, ((PetTag) other).status)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: code "A" and status "B" give 65 * 31 + 66 = 2081.
        return (this.code.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "PetTag(code=" + this.code + ", status=" + this.status + ")";
    }
}
