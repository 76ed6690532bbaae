/*
 * Carries a pet's name, species and sex for a create request, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer, which the Companion hands out. The
 * public constructor always sets sex to "DESCONOCIDO", so only decoding can produce another sex.
 * Decoding records each field it reads as a bit in seen and passes that mask to the second
 * constructor, which builds nothing when name or species is missing and fills in the default sex
 * when bit 4 is clear. Encoding writes sex only when y returns true or the value differs from that
 * default.
 */
package cloud.jalvorix.tecnopets.data;

import H4.U_2;

import U3.c_2;

import helpers.DataClassHelpers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreatePetInput {
    /**
     * Shared entry point that returns the single $serializer instance to code that looks up a
     * serializer through the class.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final String species;
    public final String sex;

    /**
     * Only name is null-checked; species is stored as passed, and sex cannot be chosen here.
     */
    public CreatePetInput(String name, String species) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.species = species;
        this.sex = "DESCONOCIDO";
    }

    /**
     * Mixes name, species and sex in that order with the factor 31, so it covers the same three
     * fields that equals compares.
     */
    public final int hashCode() {
        int h31 = this.name.hashCode();
        int h341 = DataClassHelpers.combine(h31 * 31, 31, this.species);
        return this.sex.hashCode() + h341;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePetInput(name=");
        sb.append(this.name);
        sb.append(", species=");
        sb.append(this.species);
        sb.append(", sex=");
        return DataClassHelpers.appendSuffix(sb, this.sex, ")");
    }

    // Used by the serializer; bit 2 of seen marks an explicit sex value.
    public CreatePetInput(int seen, String name, String species, String sex) {
        // Bits 1 and 2 stand for name and species, and both must be set. For example, input with
        // only name and sex gives seen = 5, 5 & 3 = 1, so this branch runs and no object is built.
        if (3 != (seen & 3)) {
            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.species = species;
        // Without bit 4 the decoded sex is still the null it started as in deserialize, so the
        // default replaces it; seen = 7 keeps the decoded value.
        this.sex = (seen & 4) == 0 ? "DESCONOCIDO" : sex;
    }

    /**
     * Value equality over all three fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePetInput)) {
            return false;
        }
        CreatePetInput createPetInput = (CreatePetInput) obj;
        return Intrinsics.areEqual(this.name, createPetInput.name) && Intrinsics.areEqual(this.species, createPetInput.species) && Intrinsics.areEqual(this.sex, createPetInput.sex);
    }

    /**
     * Stateless singleton holding the descriptor plus decode and encode logic; the private
     * constructor leaves INSTANCE as its only instance.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0, 1 and 2 follow the order of the addElement calls and must match the
            // indices used in deserialize and serialize. Only sex is flagged true, matching the
            // one field with a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.CreatePetInput", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("species", false);
            pluginGeneratedSerialDescriptor.addElement("sex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final CreatePetInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Elements are read in whatever order the decoder reports them until it returns -1.
            // Fields that never appear stay null, and the seen-checking constructor settles them.
            boolean reading = true;
            int seen = 0;
            String name = null;
            String species = null;
            String sex = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serializer.descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement($serializer.descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        species = beginStructure.decodeStringElement($serializer.descriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 to 2 does not belong to this descriptor, so
                        // decoding stops with UnknownFieldException.
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        sex = beginStructure.decodeStringElement($serializer.descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened above before the result is built.
            beginStructure.endStructure(serialDescriptor);
            return new CreatePetInput(seen, name, species, sex);
        }

        public final void serialize(Encoder encoder, CreatePetInput createPetInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createPetInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            G4.b_2 beginStructure = new G4.b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement($serializer.descriptor, 0, createPetInput.name);
            beginStructure.encodeStringElement($serializer.descriptor, 1, createPetInput.species);
            // A sex equal to "DESCONOCIDO" is skipped unless y returns true; decoding then
            // restores it through the missing bit 4.
            if (beginStructure.y($serializer.descriptor) || !Intrinsics.areEqual(createPetInput.sex, "DESCONOCIDO")) {
                beginStructure.encodeStringElement($serializer.descriptor, 2, createPetInput.sex);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CreatePetInput) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
