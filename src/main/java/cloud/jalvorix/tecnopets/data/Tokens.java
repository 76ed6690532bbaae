/*
 * Holds the access and refresh token pair of a session, with equality and hashing over both
 * strings and a kotlinx.serialization serializer. The serializer decodes fields in any order and
 * marks each one it sees in a bit mask. The mask-taking constructor then rejects any object that
 * lacks either field. Encoding writes both fields every time.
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

/**
 * The session's access and refresh tokens.
 */
@Serializable
public final class Tokens {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;

    /**
     * Used by deserialize: bit 1 marks accessToken and bit 2 marks refreshToken, so a mask of 3
     * means both arrived. A body with only accessToken gives 1, and since 1 & 3 = 1 ≠ 3,
     * throwMissingFieldException reports the missing field instead of storing null.
     */
    public Tokens(int seen, String accessToken, String refreshToken) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Kotlin-facing constructor: both tokens are required, and a null argument fails at once with
     * an exception naming the parameter.
     */
    public Tokens(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tokens)) {
            return false;
        }
        Tokens that = (Tokens) other;
        return Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the two string hashes, consistent with equals
        // comparing both fields.
        int result = this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Tokens(" + "accessToken=" + this.accessToken + ", " + "refreshToken=" + this.refreshToken + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Describes a structure with two elements; the false flag marks each one as required,
            // and the order of the calls fixes indices 0 and 1, which deserialize and serialize
            // use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.Tokens", INSTANCE, 2);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("refreshToken", false);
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
            // Serializers per element, in descriptor order: both tokens are plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Tokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            while (true) {
                // DECODE_DONE (-1) ends the loop. Indices follow the descriptor, so JSON key order
                // does not matter, and a repeated key overwrites the earlier value without
                // changing the mask.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    accessToken = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Validation is left to the mask-taking constructor, which throws when either field is
            // missing.
            return new Tokens(seen, accessToken, refreshToken);
        }

        public void serialize(Encoder encoder, Tokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written unconditionally, in descriptor order, since neither has a
            // default.
            output.encodeStringElement(serialDescriptor, 0, value.accessToken);
            output.encodeStringElement(serialDescriptor, 1, value.refreshToken);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; a value of another class fails
            // the cast.
            serialize(encoder, (Tokens) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance for lookups through the companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
