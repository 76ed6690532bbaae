/*
 * Describes an error with a code, a message and a fields value of type c_2, all three optional
 * when decoding. The mask constructor gives missing elements defaults: empty strings for code and
 * message, null for fields. serialize leaves out any field that still holds its default unless
 * composite.y returns true. equals and hashCode use all three fields, so a decoded detail without
 * fields compares equal to one whose fields are null.
 */
package cloud.jalvorix.tecnopets.data;

import B.j_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import H4.U_2;
import H4.W_2;
import H4.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import I4.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.c_2;

@Serializable
public final class ApiErrorDetail {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;
    public final c_2 fields;

    /**
     * Each bit of seen marks one decoded element: 1 for code, 2 for message, 4 for fields.
     * Example: seen 5 (code and fields read) gives 5 & 2 == 0, so message becomes the empty
     * string. Any mask is accepted, including 0, which yields "", "" and null.
     */
    public ApiErrorDetail(int seen, String code, String message, c_2 fields) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorDetail)) {
            return false;
        }
        ApiErrorDetail that = (ApiErrorDetail) other;
        if (!i4.j_2.a(this.code, that.code)) {
            return false;
        }
        if (!i4.j_2.a(this.message, that.message)) {
            return false;
        }
        if (!i4.j_2.a(this.fields, that.fields)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // j_2.d combines the code part with message using 31. fields adds the hash of its e member
        // only when it is not null, so a null fields adds nothing.
        int partialHash = j_2.d(this.code.hashCode() * 31, 31, this.message);
        c_2 fieldsObject = this.fields;
        return fieldsObject == null ? partialHash : partialHash + fieldsObject.e.hashCode();
    }
    @Override
    public String toString() {
        return "ApiErrorDetail(code=" + this.code + ", message=" + this.message + ", fields=" + this.fields + ")";
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginDescriptor = new W_2("cloud.jalvorix.tecnopets.data.ApiErrorDetail", serializer, 3);
            // All three elements are registered with true, unlike the false used for required
            // elements in ActivateInput and CommunityAlerts, and in line with the defaults the
            // mask constructor applies.
            pluginDescriptor.m("code", true);
            pluginDescriptor.m("message", true);
            pluginDescriptor.m("fields", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the element indexes: two entries for the string elements code and
            // message, then the entry for fields.
            return new KSerializer[]{h0_2.a, h0_2.a, T4.d_2.M(s_2.a)};
        }

        @Override
        public ApiErrorDetail deserialize(Decoder decoder) {
            i4.j_2.e(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 composite = new G4.a_2(decoder.beginStructure(serialDescriptor));
            c_2 fields = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            String message = null;
            // The locals start as null and stay null when an element is absent; the mask
            // constructor then replaces each with its element's default.
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = composite.o(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // fields is decoded through composite.e with s_2.a, and its previous value is
                    // passed in.
                    fields = (c_2) composite.e(serialDescriptor, 2, s_2.a, fields);
                    seen |= 4;
                }
            }
            composite.c(serialDescriptor);

            return new ApiErrorDetail(seen, code, message, fields);
        }

        public void serialize(Encoder encoder, ApiErrorDetail value) {
            i4.j_2.e(encoder, "encoder");
            i4.j_2.e(value, "value");

            SerialDescriptor serialDescriptor = descriptor;
            G4.b_2 composite = new G4.b_2(encoder.beginStructure(serialDescriptor));

            String code = value.code;
            // An empty code is skipped unless composite.y returns true. Example: code "" with y
            // false writes nothing for index 0, and decoding that output restores "" from the
            // default.
            if (composite.y(serialDescriptor) || !i4.j_2.a(code, "")) {
                composite.C(serialDescriptor, 0, code);
            }
            String message = value.message;
            if (composite.y(serialDescriptor) || !i4.j_2.a(message, "")) {
                composite.C(serialDescriptor, 1, message);
            }

            c_2 fields = value.fields;
            // A null fields is written only when composite.y returns true; otherwise index 2 is
            // left out and decodes back to null.
            if (composite.y(serialDescriptor) || fields != null) {
                composite.D(serialDescriptor, 2, s_2.a, fields);
            }

            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorDetail) value);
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
