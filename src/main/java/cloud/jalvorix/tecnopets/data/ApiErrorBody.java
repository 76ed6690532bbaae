/*
 * Holds one ApiErrorDetail in the required element "error" and serializes it with ApiErrorDetail's
 * own serializer, nested inside this structure. Its only constructor takes the seen mask that
 * deserialize fills while reading. Input without an "error" element fails there, so no instance is
 * built from it. Equality and hashing are passed on to the nested detail.
 */
package cloud.jalvorix.tecnopets.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import H4.U_2;
import H4.W_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import U3.c_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ---- Errores / respuestas base ----

@Serializable
public final class ApiErrorBody {
   public static final Companion Companion = new Companion();
    public final ApiErrorDetail error;

    /**
     * Bit 0 of seen is set once "error" has been read. Example: seen 0 makes 1 != 0 true, so U_2.f
     * runs with the descriptor and throw null follows.
     */
    public ApiErrorBody(int seen, ApiErrorDetail error) {
        if (1 != (seen & 1)) {
            U_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody that = (ApiErrorBody) other;
        // Equality and the hash depend only on error, so both follow ApiErrorDetail's own equals
        // and hashCode.
        if (!j_2.a(this.error, that.error)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return this.error.hashCode();
    }
    @Override
    public String toString() {
        return "ApiErrorBody(error=" + this.error + ")";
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

        W_2 pluginDescriptor = new W_2("cloud.jalvorix.tecnopets.data.ApiErrorBody", serializer, 1);
        pluginDescriptor.m("error", false);
        descriptor = pluginDescriptor;
        }

@Override
        public SerialDescriptor getDescriptor() {
        return descriptor;
        }

@Override
        public KSerializer[] childSerializers() {
        // The single child serializer is ApiErrorDetail's singleton, matching element 0.
        return new KSerializer[]{ApiErrorDetail.$serializer.INSTANCE};
        }

@Override
        public ApiErrorBody deserialize(Decoder decoder) {
        j_2.e(decoder, "decoder");

        final SerialDescriptor serialDescriptor = descriptor;
        G4.a_2 composite = new G4.a_2(decoder.beginStructure(serialDescriptor));
        ApiErrorDetail apiErrorDetail = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
        int index = composite.w(serialDescriptor);
        if (index == -1) {
        reading = 0;
        } else {
        if (index != 0) {
        throw new UnknownFieldException(index);
        }
        seen |= 1;
        // The current apiErrorDetail is passed to composite.k along with ApiErrorDetail's
        // serializer; it is still null on the first read of element 0.
        apiErrorDetail = (ApiErrorDetail) composite.k(serialDescriptor, 0, ApiErrorDetail.$serializer.INSTANCE, apiErrorDetail);
        }
        }
        composite.c(serialDescriptor);

        return new ApiErrorBody(seen, apiErrorDetail);
        }

        public void serialize(Encoder encoder, ApiErrorBody value) {
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");

        final SerialDescriptor serialDescriptor = descriptor;
        G4.b_2 composite = new G4.b_2(encoder.beginStructure(serialDescriptor));
        // error is written through composite.t with the nested serializer, so its elements appear
        // inside this structure as element 0.
        composite.t(serialDescriptor, 0, ApiErrorDetail.$serializer.INSTANCE, value.error);
        composite.c(serialDescriptor);
        }

@Override
        public void serialize(Encoder encoder, Object value) {
        // Casts to ApiErrorBody; any other value fails at the cast.
        serialize(encoder, (ApiErrorBody) value);
        }

@Override
        public KSerializer[] typeParametersSerializers() {
        return U_2.b;
        }
        }public static final class Companion {
           /**
            * Returns the same singleton as $serializer.INSTANCE on every call.
            */
           public KSerializer serializer() {
                return $serializer.INSTANCE;
                }
                }
}
