/*
 * Holds a single string id and converts it to and from a one-element structure through
 * kotlinx.serialization. Companion.serializer returns the $serializer singleton, whose descriptor
 * lists id as element 0 and marks it required. Decoding reads elements until the decoder reports
 * the end, records in a bit mask whether id arrived, and passes that mask to the two-argument
 * constructor, which refuses a mask without bit 0. Encoding writes id as element 0 every time, and
 * equals, hashCode and toString depend on id alone.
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
public final class PushResult {
    public static final Companion Companion = new Companion();
    /**
     * Assigned once, in the constructor; hashCode calls id.hashCode() directly, so it expects id
     * to be non-null.
     */
    public final String id;

    @Override
    public final String toString() {
        return ModelHelpers.appendClosing(new StringBuilder("PushResult(id="), this.id, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResult)) {
            return false;
        }
        PushResult pushResult = (PushResult) other;
        return Equality.areEqual(this.id, pushResult.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when that block passes
         * INSTANCE to the descriptor, because static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.PushResult", INSTANCE, 1);
            // The false argument marks id as not optional, which matches the constructor's demand
            // for bit 0 of the mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order; here only id at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PushResult deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String id = null;
            int seenMask = 0;
            while (reading) {
                int index = structureDecoder.nextElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index that is not the end marker is
                    // rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = structureDecoder.readString(serialDescriptor, 0);
                    // Set rather than OR-ed because there is a single bit; a repeated id simply
                    // overwrites the earlier value.
                    seenMask = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // If the input had no id element, seenMask is still 0 and the constructor fails with a
            // missing-field exception.
            return new PushResult(seenMask, id);
        }

        public final void serialize(Encoder encoder, PushResult value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Written with no default check, matching id's required status in the descriptor.
            structureEncoder.writeString(serialDescriptor, 0, value.id);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Serves callers that hold an untyped serializer; an argument that is not a PushResult
            // fails the cast with ClassCastException.
            serialize(encoder, (PushResult) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public PushResult(int seenMask, String id) {
        // Bit 0 stands for id; for example, mask 0 gives 0 & 1 = 0, so construction is refused.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper above returned; the throw still stops the constructor from
            // finishing without id.
            throw null;
        }
        this.id = id;
    }
}
