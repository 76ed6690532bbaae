/*
 * Carries a point given by lat and lng plus an integer radiusM, with a serializer that requires
 * all three elements. Decoding collects the two doubles and the int into locals and ORs one bit
 * per element into a mask. The mask constructor rejects the result unless all three bits are set.
 * The same serializer singleton is reachable through the static serializer() and through
 * Companion.serializer().
 */
package cloud.jalvorix.tecnopets.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import H4.E;
import H4.U_2;
import H4.W_2;
import H4.q_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import U3.c_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ---- Community alerts ----

@Serializable
public final class CommunityAlerts {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final int radiusM;

    public CommunityAlerts(int seen, double lat, double lng, int radiusM) {
        // All three bits must be present, since 7 is 1 | 2 | 4. Example: input without radiusM
        // gives seen 3, and 3 & 7 is 3, not 7, so U_2.f runs with the descriptor and throw null
        // follows.
        if (7 != (seen & 7)) {
            U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Direct constructor for app code; values are stored without range checks.
     */
    public CommunityAlerts(double lat, double lng, int radiusM) {
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityAlerts)) {
            return false;
        }
        CommunityAlerts that = (CommunityAlerts) other;
        // Double.compare is used rather than ==, so two NaN coordinates count as equal while 0.0
        // and -0.0 do not.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, that.lng) != 0) {
            return false;
        }
        if (this.radiusM != that.radiusM) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Equals (hash(lat) * 31 + hash(lng)) * 31 + hash(radiusM), using Double.hashCode and
        // Integer.hashCode, which agrees with the Double.compare equality above.
        return Integer.hashCode(this.radiusM) + ((Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31)) * 31);
    }
    @Override
    public String toString() {
        return "CommunityAlerts(lat=" + this.lat + ", lng=" + this.lng + ", radiusM=" + this.radiusM + ")";
    }
@c_2
        public static final class $serializer implements GeneratedSerializer {
public static final int $stable = 8;
public static final $serializer INSTANCE;
private static final SerialDescriptor descriptor;

private $serializer() {
        }

static {
        $serializer serializer = new $serializer();
        INSTANCE = serializer;

        W_2 pluginDescriptor = new W_2("cloud.jalvorix.tecnopets.data.CommunityAlerts", serializer, 3);
        pluginDescriptor.m("lat", false);
        pluginDescriptor.m("lng", false);
        pluginDescriptor.m("radiusM", false);
        descriptor = pluginDescriptor;
        }

@Override
        public SerialDescriptor getDescriptor() {
        return descriptor;
        }

@Override
        public KSerializer[] childSerializers() {
        // Order matches the element indexes: q_2.a for lat and lng, E.a for radiusM.
        return new KSerializer[]{q_2.a, q_2.a, E.a};
        }

@Override
        public CommunityAlerts deserialize(Decoder decoder) {
        j_2.e(decoder, "decoder");

        final SerialDescriptor serialDescriptor = descriptor;
        G4.a_2 composite = new G4.a_2(decoder.beginStructure(serialDescriptor));
        // These zero starting values never reach a result: an element left unread leaves its bit
        // clear, and the constructor then fails.
        double lat = 0.0d;
        double lng = 0.0d;
        int radiusM = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
        int index = composite.w(serialDescriptor);
        if (index == -1) {
        reading = false;
        } else if (index == 0) {
        lat = composite.i(serialDescriptor, 0);
        seen |= 1;
        } else if (index == 1) {
        lng = composite.i(serialDescriptor, 1);
        seen |= 2;
        } else {
        // Any index other than 0, 1, 2 or -1 throws UnknownFieldException.
        if (index != 2) {
        throw new UnknownFieldException(index);
        }
        radiusM = composite.q(serialDescriptor, 2);
        seen |= 4;
        }
        }
        composite.c(serialDescriptor);

        return new CommunityAlerts(seen, lat, lng, radiusM);
        }

        public void serialize(Encoder encoder, CommunityAlerts value) {
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");

        final SerialDescriptor serialDescriptor = descriptor;
        G4.b_2 composite = new G4.b_2(encoder.beginStructure(serialDescriptor));
        composite.n(serialDescriptor, 0, value.lat);
        composite.n(serialDescriptor, 1, value.lng);
        // The int element goes through composite.i with the index first and the descriptor last,
        // an argument order unlike the double writes above.
        composite.i(2, value.radiusM, serialDescriptor);
        composite.c(serialDescriptor);
        }

@Override
        public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CommunityAlerts) value);
        }

@Override
        public KSerializer[] typeParametersSerializers() {
        return U_2.b;
        }
        }public static final class Companion {
           public KSerializer serializer() {
                return $serializer.INSTANCE;
                }
                }
}
