/*
 * Wraps one refresh token string as a single required element named refreshToken for
 * kotlinx.serialization. Callers build it through the one-argument constructor, which passes the
 * token to Equality.checkParameter before storing it. The decoder builds it through the mask
 * constructor after reading the structure. The $serializer singleton, reached through
 * Companion.serializer, owns the descriptor that both directions use and writes the token as
 * element 0 every time. Equality, hashing and the text form all rest on the token alone.
 */
package cloud.jalvorix.tecnopets.data;

import helpers.ModelHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import core.SerializerMarker;

import util.Equality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RefreshInput {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    @Override
    public final String toString() {
        // The prefix, the token and the closing parenthesis are handed to
        // ModelHelpers.appendClosing to build the text.
        return ModelHelpers.appendClosing(new StringBuilder("RefreshInput(refreshToken="), this.refreshToken, ")");
    }

    public RefreshInput(String refreshToken) {
        Equality.checkParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshInput)) {
            return false;
        }
        RefreshInput refreshInput = (RefreshInput) other;
        return Equality.areEqual(this.refreshToken, refreshInput.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Uses only refreshToken, as equals does, so equal objects share a hash; the token is
        // dereferenced, so it must be non-null.
        return this.refreshToken.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Private constructor below means this is the only instance; Companion.serializer returns
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // INSTANCE is already set here because its initializer precedes this block; the
            // element count of 1 matches the single field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.RefreshInput", INSTANCE, 1);
            // False marks the token required, which is what the mask constructor enforces through
            // bit 0.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 maps to the string serializer, matching the one element in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RefreshInput deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String refreshToken = null;
            // Stays 0 until a refreshToken element is read, then becomes 1; the mask constructor
            // checks that bit.
            int seenMask = 0;
            while (reading) {
                // A repeated refreshToken overwrites the earlier one and the last value wins; an
                // index other than 0 or -1 throws UnknownFieldException
                int index = structureDecoder.nextElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    refreshToken = structureDecoder.readString(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            // Closes the structure opened by beginStructure before the object is built, keeping
            // begin and end paired on the decoder.
            structureDecoder.endStructure(serialDescriptor);
            // With an empty structure the first index is already -1, seenMask stays 0, and the
            // constructor raises the missing-field exception.
            return new RefreshInput(seenMask, refreshToken);
        }

        public final void serialize(Encoder encoder, RefreshInput value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, since the element has no default to skip.
            structureEncoder.writeString(serialDescriptor, 0, value.refreshToken);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Serves untyped callers; any argument that is not a RefreshInput fails the cast with
            // ClassCastException.
            serialize(encoder, (RefreshInput) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public RefreshInput(int seenMask, String refreshToken) {
        // Bit 0 stands for refreshToken; for example, mask 1 passes, while mask 0 gives 0 & 1 = 0
        // and is refused.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returned, so the constructor still never completes without
            // the token.
            throw null;
        }
        this.refreshToken = refreshToken;
    }
}
