/*
 * Holds a microchip record of an optional code, a verification string and an optional VerifiedBy
 * value, and converts it to and from kotlinx.serialization formats. The nested $serializer owns
 * one static descriptor with three optional elements. deserialize takes elements in whatever order
 * the decoder yields them and marks each in a bit mask, then hands both to the mask-taking
 * constructor, which fills absent properties with null, an empty string and null. serialize walks
 * the same indices and leaves out a property still equal to that default unless the encoder asks
 * for defaults, so decoding the output rebuilds an equal object.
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

@Serializable
public final class PetMicrochip {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input omits it and when it carries an explicit null, since element 0 is
     * decoded through a nullable serializer.
     */
    public final String code;
    /**
     * Element 1 is read with decodeStringElement rather than a nullable serializer, and is set to
     * the empty string when absent; hashCode calls its hashCode without a null check.
     */
    public final String verification;
    public final VerifiedBy verifiedBy;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the addElement order (code 0, verification 1, verifiedBy 2), and the
            // true flag marks each one optional, so input lacking any of them is still accepted.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.PetMicrochip", INSTANCE, 3);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("verification", true);
            generatedDescriptor.addElement("verifiedBy", true);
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
            // Order must match the descriptor indices; code and verifiedBy are wrapped with
            // getNullable so null is a legal value, while verification takes the plain string
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VerifiedBy.$serializer.INSTANCE)};
        }

        @Override
        public PetMicrochip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String code = null;
            // running drops to 0 when the decoder reports -1 (CompositeDecoder.DECODE_DONE), which
            // ends the loop after the last element present in the input.
            int running = 1;
            // seen gets one bit per decoded element: 1 for code, 2 for verification, 4 for
            // verifiedBy.
            int seen = 0;
            String verification = null;
            VerifiedBy verifiedBy = null;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index other than 0, 1 or 2 is rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                // The current verifiedBy is passed as the previous value, so a
                                // repeated element is decoded with the earlier result on hand.
                                verifiedBy = (VerifiedBy) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, VerifiedBy.$serializer.INSTANCE, verifiedBy);
                                seen |= 4;
                            }
                        } else {
                            verification = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                        seen |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            // The structure is closed before the object is built, so the decoder has finished its
            // part of the input first.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only code and verifiedBy yields seen = 5, and the constructor
            // then sets verification to the empty string.
            return new PetMicrochip(seen, code, verification, verifiedBy);
        }

        public void serialize(Encoder encoder, PetMicrochip petMicrochip) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(petMicrochip, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null code is left out unless shouldEncodeElementDefault asks for defaults; leaving
            // it out is lossless because a missing code decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || petMicrochip.code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, petMicrochip.code);
            }
            // The same rule applies with the empty string as the default of verification.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(petMicrochip.verification, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, petMicrochip.verification);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || petMicrochip.verifiedBy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, VerifiedBy.$serializer.INSTANCE, petMicrochip.verifiedBy);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PetMicrochip) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PetMicrochip.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public PetMicrochip(int seen, String code, String verification, VerifiedBy verifiedBy) {
        // Each mask bit chooses between the passed argument and the default, and the argument is
        // ignored whenever its bit is clear.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.verification = "";
        } else {
            this.verification = verification;
        }
        if ((seen & 4) == 0) {
            this.verifiedBy = null;
        } else {
            this.verifiedBy = verifiedBy;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PetMicrochip)) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, so two null codes or two null verifiedBy
                // values compare equal.
                if (!Intrinsics.areEqual(this.code, ((PetMicrochip) other).code)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.verification, ((PetMicrochip) other).verification)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.verifiedBy, ((PetMicrochip) other).verifiedBy)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String codeValue = this.code;
        int verifiedByHash = 0;
        int codeHash;
        if (codeValue == null) {
            codeHash = 0;
        } else {
            codeHash = codeValue.hashCode();
        }
        // Combines as ((code * 31) + verification) * 31 + verifiedBy, with null fields counting 0;
        // for code "A", verification "B" and no verifiedBy that is (65 * 31 + 66) * 31 = 64511.
        int hashCode = ((codeHash * 31) + this.verification.hashCode()) * 31;
        VerifiedBy verifiedByValue = this.verifiedBy;
        if (verifiedByValue != null) {
            verifiedByHash = verifiedByValue.hashCode();
        }
        return hashCode + verifiedByHash;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "PetMicrochip(code=" + this.code + ", verification=" + this.verification + ", verifiedBy=" + this.verifiedBy + ")";
    }
}
