/*
 * Holds a report's kind, optional pet id and species, description, coordinates, radiusM and
 * optional contact phone, with a kotlinx serializer that decodes and encodes it. The public
 * constructor takes a defaults bit mask from callers, while deserialize builds a seen bit mask and
 * passes it to the second constructor. In both masks bit 2 is petId, 4 is species and 64 is
 * radiusM, and an absent optional field becomes null, or 2000 for radiusM. Kind, description, lat
 * and lng are required on decode. serialize leaves out petId, species, radiusM and contactPhone
 * when they hold their defaults, unless y returns true.
 */
package cloud.jalvorix.tecnopets.data;

import H4.U_2;

import T4.d_2;

import U3.c_2;

import hashing.IntHashing;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateReportInput {
    public static final Companion Companion = new Companion();

    public final String kind;
    public final String petId;
    public final String species;
    public final String description;
    public final double lat;
    public final double lng;
    /**
     * Equals 2000 whenever a caller's defaults mask or decoded input leaves it out, and serialize
     * skips writing it at that value.
     */
    public final int radiusM;
    public final String contactPhone;

    // Bits in defaults select the default value for petId (2), species (4) and radiusM (64).
    public CreateReportInput(String kind, String petId, String species, String description, double lat, double lng, int radiusM, String contactPhone, int defaults) {
        // Only description is null-checked. The default bits are applied before any field is
        // assigned, so a caller passing defaults = 66 (2 + 64) gets petId null and radiusM 2000
        // whatever it passed for them.
        Intrinsics.checkNotNullParameter(description, "description");
        petId = (defaults & 2) != 0 ? null : petId;
        species = (defaults & 4) != 0 ? null : species;
        radiusM = (defaults & 64) != 0 ? 2000 : radiusM;
        this.kind = kind;
        this.petId = petId;
        this.species = species;
        this.description = description;
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
        this.contactPhone = contactPhone;
    }

    /**
     * Folds the fields in declaration order with the factor 31, counting a null petId, species or
     * contactPhone as 0. Double.hashCode is used for lat and lng so the hash agrees with the
     * Double.compare checks in equals.
     */
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        String petId = this.petId;
        result = (result + (petId == null ? 0 : petId.hashCode())) * 31;
        String species = this.species;
        result = DataClassHelpers.combine((result + (species == null ? 0 : species.hashCode())) * 31, 31, this.description);
        result = (Double.hashCode(this.lat) + result) * 31;
        result = (Double.hashCode(this.lng) + result) * 31;
        result = IntHashing.combineInts(this.radiusM, result, 31);
        String contactPhone = this.contactPhone;
        return result + (contactPhone != null ? contactPhone.hashCode() : 0);
    }

    // Used by the serializer; seen marks which fields were present in the input.
    public CreateReportInput(int seen, String kind, String petId, String species, String description, double lat, double lng, int radiusM, String contactPhone) {
        // 57 is 1 + 8 + 16 + 32, the bits of kind, description, lat and lng. Input with every
        // field except lat sets bits 1, 8 and 32 among these, 41 & 57 = 41, so no object is built.
        // Optional bits 2, 4, 64 and 128 never affect this test.
        if (57 != (seen & 57)) {
            U_2.f(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.petId = (seen & 2) == 0 ? null : petId;
        this.species = (seen & 4) == 0 ? null : species;
        this.description = description;
        this.lat = lat;
        this.lng = lng;
        // radiusM starts at 0 in deserialize, so without bit 64 the 2000 default has to replace it
        // rather than keep that 0.
        this.radiusM = (seen & 64) == 0 ? 2000 : radiusM;
        // Unlike the public constructor, this path also defaults contactPhone, through bit 128.
        this.contactPhone = (seen & 128) == 0 ? null : contactPhone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReportInput)) {
            return false;
        }
        CreateReportInput createReportInput = (CreateReportInput) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.kind, createReportInput.kind) && Intrinsics.areEqual(this.petId, createReportInput.petId) && Intrinsics.areEqual(this.species, createReportInput.species) && Intrinsics.areEqual(this.description, createReportInput.description) && Double.compare(this.lat, createReportInput.lat) == 0 && Double.compare(this.lng, createReportInput.lng) == 0 && this.radiusM == createReportInput.radiusM && Intrinsics.areEqual(this.contactPhone, createReportInput.contactPhone);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateReportInput(kind=");
        sb.append(this.kind);
        sb.append(", petId=");
        sb.append(this.petId);
        sb.append(", species=");
        sb.append(this.species);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", radiusM=");
        sb.append(this.radiusM);
        sb.append(", contactPhone=");
        sb.append(this.contactPhone);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton holding the descriptor plus decode and encode logic for
     * CreateReportInput.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements whose indices 0 to 7 follow the addElement order. These indices are
            // the case labels in deserialize and the indices in serialize. The optional flag is
            // true for exactly the four fields that have defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.CreateReportInput", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("petId", true);
            pluginGeneratedSerialDescriptor.addElement("species", true);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("radiusM", true);
            pluginGeneratedSerialDescriptor.addElement("contactPhone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order; the petId, species and contactPhone entries pass
            // through d_2.M, while kind and description use StringSerializer directly.
            return new KSerializer[]{stringSerializer, d_2.M(stringSerializer), d_2.M(stringSerializer), stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, d_2.M(stringSerializer)};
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
        public final CreateReportInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // The zero and null starting values are placeholders; the constructor uses seen, not
            // these values, to tell absent fields apart.
            int radiusM = 0;
            String kind = null;
            String petId = null;
            String species = null;
            String description = null;
            double lat = 0.0d;
            double lng = 0.0d;
            String contactPhone = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serializer.descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = beginStructure.decodeStringElement($serializer.descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current petId is passed as the previous value. An explicit null
                        // still sets bit 2 and ends as null, just as an absent value would.
                        petId = (String) beginStructure.decodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, petId);
                        seen |= 2;
                        break;
                    case 2:
                        species = (String) beginStructure.decodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, species);
                        seen |= 4;
                        break;
                    case 3:
                        description = beginStructure.decodeStringElement($serializer.descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lat = beginStructure.decodeDoubleElement($serializer.descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lng = beginStructure.decodeDoubleElement($serializer.descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        radiusM = beginStructure.decodeIntElement($serializer.descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        contactPhone = (String) beginStructure.decodeNullableSerializableElement($serializer.descriptor, 7, StringSerializer.INSTANCE, contactPhone);
                        seen |= 128;
                        break;
                    // Indices outside 0 to 7 cannot belong to this descriptor and abort decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the result is built.
            beginStructure.endStructure(serialDescriptor);
            return new CreateReportInput(seen, kind, petId, species, description, lat, lng, radiusM, contactPhone);
        }

        public final void serialize(Encoder encoder, CreateReportInput createReportInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createReportInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            G4.b_2 beginStructure = new G4.b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement($serializer.descriptor, 0, createReportInput.kind);
            // Each optional field is written when y returns true or its value differs from its
            // default, which is null for the strings and 2000 for radiusM. A report with every
            // optional field at its default therefore writes only elements 0, 3, 4 and 5.
            if (beginStructure.y($serializer.descriptor) || createReportInput.petId != null) {
                beginStructure.encodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, createReportInput.petId);
            }
            if (beginStructure.y($serializer.descriptor) || createReportInput.species != null) {
                beginStructure.encodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, createReportInput.species);
            }
            // Required elements are written unconditionally, in index order.
            beginStructure.encodeStringElement($serializer.descriptor, 3, createReportInput.description);
            beginStructure.encodeDoubleElement($serializer.descriptor, 4, createReportInput.lat);
            beginStructure.encodeDoubleElement($serializer.descriptor, 5, createReportInput.lng);
            if (beginStructure.y($serializer.descriptor) || createReportInput.radiusM != 2000) {
                beginStructure.i(6, createReportInput.radiusM, $serializer.descriptor);
            }
            if (beginStructure.y($serializer.descriptor) || createReportInput.contactPhone != null) {
                beginStructure.encodeNullableSerializableElement($serializer.descriptor, 7, StringSerializer.INSTANCE, createReportInput.contactPhone);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CreateReportInput) value);
        }
    }

    /**
     * Returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
