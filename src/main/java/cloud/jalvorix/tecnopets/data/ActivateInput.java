/*
 * Request body carrying one pet id, with a kotlinx.serialization serializer. Decoding reads
 * elements into locals and records each one seen in a bit mask, then passes both to the mask
 * constructor, which rejects input missing petId. Encoding writes petId as element 0.
 * Companion.serializer returns the single serializer instance.
 */
package cloud.jalvorix.tecnopets.data;

import B.j_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import H4.U_2;
import H4.W_2;
import H4.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import U3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ActivateInput {
    public static final Companion Companion = new Companion();
    public final String petId;

    /**
     * Used by deserialize, where bit 0 of seen marks petId as read. With seen 0 the test 1 != 0
     * holds, so U_2.f is called with the descriptor and throw null follows; no instance is built
     * without petId.
     */
    public ActivateInput(int seen, String petId) {
        if (1 != (seen & 1)) {
            U_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.petId = petId;
    }

    /**
     * Direct constructor for app code; it applies no check, so petId is whatever the caller
     * passes.
     */
    public ActivateInput(String petId) {
        this.petId = petId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ActivateInput) {
            ActivateInput that = (ActivateInput) other;
            // Two instances are equal exactly when their petId values match under i4.j_2.a.
            if (i4.j_2.a(this.petId, that.petId)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public int hashCode() {
        return this.petId.hashCode();
    }
    @Override
    public String toString() {
        return j_2.k(new StringBuilder("ActivateInput(petId="), this.petId, ")");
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
            // The count 1 given to W_2 matches the one element registered next, and indexes follow
            // registration order, so "petId" is index 0.
            W_2 pluginDescriptor = new W_2("cloud.jalvorix.tecnopets.data.ActivateInput", serializer, 1);
            pluginDescriptor.m("petId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
        }

        @Override
        public ActivateInput deserialize(Decoder decoder) {
            i4.j_2.e(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 composite = new G4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String petId = null;
            while (reading) {
                // composite.w gives the next element index, or -1 at the end of the structure.
                // Only index 0 is known here, and any other index throws UnknownFieldException.
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    petId = composite.o(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before the object is built, so a missing petId is reported
            // only after the whole input has been read.
            composite.c(serialDescriptor);

            return new ActivateInput(seen, petId);
        }

        public void serialize(Encoder encoder, ActivateInput value) {
            i4.j_2.e(encoder, "encoder");
            i4.j_2.e(value, "value");

            SerialDescriptor serialDescriptor = descriptor;
            G4.b_2 composite = new G4.b_2(encoder.beginStructure(serialDescriptor));
            composite.C(serialDescriptor, 0, value.petId);
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (ActivateInput) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
