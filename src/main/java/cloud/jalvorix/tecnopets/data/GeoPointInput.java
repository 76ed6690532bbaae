/*
 * Pairs a latitude and a longitude as two doubles, with a kotlinx serializer that requires both.
 * deserialize collects lat and lng, flags them with bits 1 and 2 in seen, and passes them to the
 * three-argument constructor, which builds the point only when both bits are present. serialize
 * always writes both elements through a plain CompositeEncoder, because neither field has a
 * default to skip.
 */
package cloud.jalvorix.tecnopets.data;

import H4.U_2;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GeoPointInput {
    public static final Companion Companion = new Companion();

    public final double lat;
    public final double lng;

    public GeoPointInput(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPointInput)) {
            return false;
        }
        GeoPointInput geoPointInput = (GeoPointInput) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching what
        // Double.hashCode gives for those values.
        return Double.compare(this.lat, geoPointInput.lat) == 0 && Double.compare(this.lng, geoPointInput.lng) == 0;
    }

    public final int hashCode() {
        // lat is scaled by 31 before lng is added, so swapping the two coordinates usually changes
        // the hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "GeoPointInput(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    // Used by the serializer; both fields must be present in seen.
    public GeoPointInput(double lat, double lng, int seen) {
        // Only a mask with both low bits set passes. If the input carried just lat, seen = 1 and 1
        // & 3 = 1, so no point is built and the 0.0 placeholder for lng never becomes a
        // coordinate. Unlike the other input classes, the mask is the last argument here, and
        // deserialize passes it in that position.
        if (3 != (seen & 3)) {
            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Stateless singleton holding the two-element descriptor and the decode and encode logic.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged false, so each is required; indices 0 and 1 match those
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.GeoPointInput", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final GeoPointInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Placeholders only; the mask check in the constructor decides whether they may be
            // used.
            double lat = 0.0d;
            double lng = 0.0d;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serializer.descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    lat = beginStructure.decodeDoubleElement($serializer.descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 does not belong to this descriptor and aborts
                    // decoding.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    lng = beginStructure.decodeDoubleElement($serializer.descriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GeoPointInput(lat, lng, seen);
        }

        public final void serialize(Encoder encoder, GeoPointInput geoPointInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(geoPointInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes lat then lng unconditionally, with no default check, since the descriptor
            // marks neither as optional.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeDoubleElement($serializer.descriptor, 0, geoPointInput.lat);
            beginStructure.encodeDoubleElement($serializer.descriptor, 1, geoPointInput.lng);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (GeoPointInput) value);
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
