/*
 * Wraps a required list of Pet items for kotlinx.serialization formats. The outer class's static
 * initializer builds one ArrayListSerializer over the Pet serializer and keeps it in
 * childSerializers. The nested $serializer reads that same array when reporting child serializers,
 * decoding and encoding, so all three share one list serializer. Decoding marks whether items
 * appeared, and the constructor throws MissingFieldException when it did not.
 */
package cloud.jalvorix.tecnopets.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PetsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for items; deserialize casts whatever it returns to List,
     * so the slot has to keep a serializer producing a list of Pet.
     */
    public static final KSerializer[] childSerializers;
    public final List<Pet> items;

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.PetsResponse", INSTANCE, 1);
            // The single element is required.
            generatedDescriptor.addElement("items", false);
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
            // Builds a new array on each call, but it wraps the same list serializer instance held
            // by the outer class.
            return new KSerializer[]{PetsResponse.childSerializers[0]};
        }

        @Override
        public PetsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int running = 1;
            int seen = 0;
            List items = null;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The previous list is passed as the old value for a repeated items
                        // element; seen is assigned rather than or-ed because only one bit exists.
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, PetsResponse.childSerializers[0], items);
                        seen = 1;
                    }
                } else {
                    running = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The list comes first and the mask second, the reverse of the mask-first constructors
            // in PetTag and Photo.
            return new PetsResponse(items, seen);
        }

        public void serialize(Encoder encoder, PetsResponse petsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(petsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Items are always written, with no default check, so an empty list is encoded as an
            // empty collection rather than left out.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, PetsResponse.childSerializers[0], petsResponse.items);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PetsResponse) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PetsResponse.$serializer.INSTANCE;
        }
    }

    static {
        // Accessing PetsResponse.childSerializers from $serializer triggers this class's
        // initialization, so the array is filled before the serializer reads it.
        childSerializers = new KSerializer[]{new ArrayListSerializer(Pet.$serializer.INSTANCE)};
    }

    // seen: bit mask of the properties present in the decoded input
    public PetsResponse(List<Pet> items, int seen) {
        super();
        // For input with no items key, seen is 0, and 0 & 1 differs from 1, so the exception is
        // thrown before items is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PetsResponse)) {
                return false;
            } else {
                // Delegates to List equality, so element order and each Pet's equals decide the
                // result.
                if (!Intrinsics.areEqual(this.items, ((PetsResponse) other).items)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the List hash contract, which depends on element order; an empty list hashes to
        // 1.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "PetsResponse(items=" + this.items + ")";
    }
}
