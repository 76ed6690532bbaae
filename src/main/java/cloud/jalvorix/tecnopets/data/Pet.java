/*
 * Holds a pet record with a hand-written kotlinx.serialization serializer laid out like the one
 * for Me, but with three required elements and two non-null defaults. deserialize reads up to
 * twelve elements in any order and marks each one in a bit mask. The values and the mask then go
 * to the mask constructor, which enforces id, name and species and fills defaults: "EN_CASA" for
 * status, an empty list for tags, null for the rest. serialize always writes the three required
 * strings and omits every other field while it equals its default, unless the format asks for
 * defaults.
 */
package cloud.jalvorix.tecnopets.data;

import U3.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A user's pet, with its microchip and the tags bound to it.
 */
@Serializable
public final class Pet {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String species;
    public final String status;
    public final String breed;
    public final String sex;
    public final String color;
    public final String birthDate;
    public final String marks;
    public final String photoUrl;
    public final PetMicrochip microchip;
    /**
     * Not null on either constructor path: the direct constructor checks it, and the mask
     * constructor substitutes an empty list when tags were absent.
     */
    public final List<PetTag> tags;

    /**
     * Constructor used by deserialize. Bit values follow element indices: 1 id, 2 name, 4 species,
     * 8 status, 16 breed, 32 sex, 64 color, 128 birthDate, 256 marks, 512 photoUrl, 1024
     * microchip, 2048 tags.
     */
    public Pet(int seen, String id, String name, String species, String status, String breed, String sex, String color, String birthDate, String marks, String photoUrl, PetMicrochip microchip, List<PetTag> tags) {
        // The low three bits are the required elements. Input with id, name and status but no
        // species gives seen = 1 + 2 + 8 = 11; 11 & 7 is 3, not 7, so MissingFieldException is
        // thrown. With all three present, 7 & 7 = 7 and construction continues.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.species = species;
        // A status that is not seen takes "EN_CASA". serialize compares against the same literal,
        // so an omitted status decodes back to it.
        this.status = (seen & 8) == 0 ? "EN_CASA" : status;
        this.breed = (seen & 16) == 0 ? null : breed;
        this.sex = (seen & 32) == 0 ? null : sex;
        this.color = (seen & 64) == 0 ? null : color;
        this.birthDate = (seen & 128) == 0 ? null : birthDate;
        this.marks = (seen & 256) == 0 ? null : marks;
        this.photoUrl = (seen & 512) == 0 ? null : photoUrl;
        this.microchip = (seen & 1024) == 0 ? null : microchip;
        // Absent tags become an empty list instead of null, which lets hashCode use tags without a
        // null check.
        this.tags = (seen & 2048) == 0 ? java.util.Collections.emptyList() : tags;
    }

    /**
     * Direct constructor with no defaults applied. Its null checks cover id, name, species, status
     * and tags, the fields that hashCode uses without null guards.
     */
    public Pet(String id, String name, String species, String status, String breed, String sex, String color, String birthDate, String marks, String photoUrl, PetMicrochip microchip, List<PetTag> tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(species, "species");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.name = name;
        this.species = species;
        this.status = status;
        this.breed = breed;
        this.sex = sex;
        this.color = color;
        this.birthDate = birthDate;
        this.marks = marks;
        this.photoUrl = photoUrl;
        this.microchip = microchip;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pet)) {
            return false;
        }
        Pet that = (Pet) other;
        // Compares all twelve fields; tags compare as lists, so element order matters.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.species, that.species) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.breed, that.breed) && Intrinsics.areEqual(this.sex, that.sex) && Intrinsics.areEqual(this.color, that.color) && Intrinsics.areEqual(this.birthDate, that.birthDate) && Intrinsics.areEqual(this.marks, that.marks) && Intrinsics.areEqual(this.photoUrl, that.photoUrl) && Intrinsics.areEqual(this.microchip, that.microchip) && Intrinsics.areEqual(this.tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 scheme in the same field order as equals. breed through
        // microchip add 0 when null, while id, name, species, status and tags are hashed directly.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.species.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.breed == null ? 0 : this.breed.hashCode());
        result = result * 31 + (this.sex == null ? 0 : this.sex.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.marks == null ? 0 : this.marks.hashCode());
        result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        result = result * 31 + (this.microchip == null ? 0 : this.microchip.hashCode());
        result = result * 31 + this.tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Pet(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "species=" + this.species + ", " + "status=" + this.status + ", " + "breed=" + this.breed + ", " + "sex=" + this.sex + ", " + "color=" + this.color + ", " + "birthDate=" + this.birthDate + ", " + "marks=" + this.marks + ", " + "photoUrl=" + this.photoUrl + ", " + "microchip=" + this.microchip + ", " + "tags=" + this.tags + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements; their order defines indices 0 to 11, used by both decode and
            // encode. The first three are added as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.Pet", INSTANCE, 12);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("species", false);
            // status and every element after it are optional, matching the defaults filled in by
            // the mask constructor.
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("breed", true);
            generatedDescriptor.addElement("sex", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("birthDate", true);
            generatedDescriptor.addElement("marks", true);
            generatedDescriptor.addElement("photoUrl", true);
            generatedDescriptor.addElement("microchip", true);
            generatedDescriptor.addElement("tags", true);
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
            // Index order follows the descriptor. status uses a plain string serializer, not a
            // nullable one, while breed through microchip are nullable and tags is a list of
            // PetTag.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PetMicrochip.$serializer.INSTANCE), new ArrayListSerializer(PetTag.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Pet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String species = null;
            String status = null;
            String breed = null;
            String sex = null;
            String color = null;
            String birthDate = null;
            String marks = null;
            String photoUrl = null;
            PetMicrochip microchip = null;
            List<PetTag> tags = null;
            // Reads until decodeElementIndex returns -1; each branch stores the value and sets
            // that element's bit.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    species = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // status uses decodeStringElement rather than the nullable path the later
                    // strings take, so a status that is seen is a string.
                    status = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    breed = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, breed);
                    seen |= 16;
                } else if (index == 5) {
                    sex = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sex);
                    seen |= 32;
                } else if (index == 6) {
                    color = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, color);
                    seen |= 64;
                } else if (index == 7) {
                    birthDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, birthDate);
                    seen |= 128;
                } else if (index == 8) {
                    marks = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, marks);
                    seen |= 256;
                } else if (index == 9) {
                    photoUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, photoUrl);
                    seen |= 512;
                } else if (index == 10) {
                    microchip = (PetMicrochip) input.decodeNullableSerializableElement(serialDescriptor, 10, PetMicrochip.$serializer.INSTANCE, microchip);
                    seen |= 1024;
                } else if (index == 11) {
                    // tags is decoded with decodeSerializableElement, not the nullable variant,
                    // through a list serializer of PetTag elements.
                    tags = (List<PetTag>) input.decodeSerializableElement(serialDescriptor, 11, new ArrayListSerializer(PetTag.$serializer.INSTANCE), tags);
                    seen |= 2048;
                } else {
                    // Any index outside 0 to 11 fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required-field checks and defaults are applied only here, after the whole structure
            // has been read.
            return new Pet(seen, id, name, species, status, breed, sex, color, birthDate, marks, photoUrl, microchip, tags);
        }

        public void serialize(Encoder encoder, Pet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id, name and species are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.species);
            // status is written when the format encodes defaults or when it differs from
            // "EN_CASA". For a pet at "EN_CASA" the key is left out, and decoding restores the
            // same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.status, "EN_CASA")) {
                output.encodeStringElement(serialDescriptor, 3, value.status);
            }
            // Each nullable field from breed to microchip is written only when non-null, unless
            // the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.breed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.breed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.sex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.sex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.birthDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.birthDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.marks != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.marks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.photoUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.microchip != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, PetMicrochip.$serializer.INSTANCE, value.microchip);
            }
            // List equality is element-wise, so any empty tags list counts as the default and is
            // omitted; one tag or more gets written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.tags, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 11, new ArrayListSerializer(PetTag.$serializer.INSTANCE), value.tags);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Pet) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which callers pass to a format to encode or
         * decode a Pet.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
