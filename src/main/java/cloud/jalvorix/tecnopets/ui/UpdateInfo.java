/*
 * Holds the details of a published app version and converts it to and from a serialized structure
 * of six elements. The nested $serializer reads elements in any order and records in a bit mask
 * which ones appeared. It passes that mask to the constructor, which requires the first four
 * elements and fills defaults for notes and mandatory. When writing, it leaves out notes when
 * empty and mandatory when false, unless output.y returns true. equals, hashCode and toString all
 * cover the same six fields.
 */
package cloud.jalvorix.tecnopets.ui;

import B.j_2;

import kotlinx.serialization.Serializable;

import G4.a_2;
import G4.b_2;

import H4.E;
import H4.U_2;
import H4.W_2;
import H4.f_2;
import H4.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import U3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Informacion de una version nueva publicada en el backend. */
@Serializable
public final class UpdateInfo {
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String notes;
    public final boolean mandatory;

    /**
     * Entry point for the serializer; it always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Element indices 0 to 5 follow the order of these calls, and the true flag marks
            // notes and mandatory, the two elements with defaults.
            W_2 w_2 = new W_2("cloud.jalvorix.tecnopets.ui.UpdateInfo", INSTANCE, 6);
            w_2.m("versionCode", false);
            w_2.m("versionName", false);
            w_2.m("url", false);
            w_2.m("sha256", false);
            w_2.m("notes", true);
            w_2.m("mandatory", true);
            descriptor = w_2;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order, matching the read calls in deserialize: q
            // for element 0, o for elements 1 to 4, and h for element 5.
            return new KSerializer[]{E.a, h0_2.a, h0_2.a, h0_2.a, h0_2.a, f_2.a};
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            int next;
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String versionName = null;
            String url = null;
            String sha256 = null;
            String notes = null;
            boolean mandatory = false;
            int versionCode = 0;
            // reading stays 1 until the decoder reports the end. In seen, bit n is set when
            // element n was read, so reading versionCode, versionName, url and sha256 gives
            // 1|2|4|8 = 15.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Indices follow the descriptor order, so the decoder may deliver elements in any
                // order, and -1 ends the loop.
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        next = seen | 1;
                        versionCode = composite.q(serialDescriptor, 0);
                        seen = next;
                        break;
                    case 1:
                        versionName = composite.o(serialDescriptor, 1);
                        next = seen | 2;
                        seen = next;
                        break;
                    case 2:
                        url = composite.o(serialDescriptor, 2);
                        next = seen | 4;
                        seen = next;
                        break;
                    case 3:
                        sha256 = composite.o(serialDescriptor, 3);
                        next = seen | 8;
                        seen = next;
                        break;
                    case 4:
                        notes = composite.o(serialDescriptor, 4);
                        next = seen | 16;
                        seen = next;
                        break;
                    case 5:
                        mandatory = composite.h(serialDescriptor, 5);
                        next = seen | 32;
                        seen = next;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding rather than being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            // Missing required elements are not checked here; the constructor checks the seen
            // mask.
            return new UpdateInfo(seen, versionCode, versionName, url, sha256, notes, mandatory);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order; the four required ones are always written.
         */
        public final void serialize(Encoder encoder, UpdateInfo updateInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            output.i(0, updateInfo.versionCode, serialDescriptor);
            output.C(serialDescriptor, 1, updateInfo.versionName);
            output.C(serialDescriptor, 2, updateInfo.url);
            output.C(serialDescriptor, 3, updateInfo.sha256);
            // notes is written when it differs from the default empty string or when output.y
            // returns true. For example, with notes "" and y false it is left out, and a reader
            // falls back to "".
            if (output.y(serialDescriptor) || !i4.j_2.a(updateInfo.notes, "")) {
                output.C(serialDescriptor, 4, updateInfo.notes);
            }
            // mandatory follows the same rule with default false, so a true value is always
            // written.
            if (output.y(serialDescriptor) || updateInfo.mandatory) {
                output.z(serialDescriptor, 5, updateInfo.mandatory);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public UpdateInfo(int seen0, int versionCode, String versionName, String url, String sha256, String notes, boolean mandatory) {
        // 15 covers bits 0 to 3, the four required elements. A mask of 11 (1+2+8) lacks url, so
        // U_2.f is called with the mask and the required bits. If it returns, throw null raises a
        // NullPointerException, so construction never completes with a required element missing.
        if (15 != (seen0 & 15)) {
            U_2.f(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        // Bit 16 clear means notes was absent, so it gets the same empty default that serialize
        // skips writing.
        if ((seen0 & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 32 clear means mandatory was absent, so it defaults to false, matching what
        // serialize leaves out.
        if ((seen0 & 32) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
    }

    public final int versionCode;

    @Override
    public final int hashCode() {
        // Combines all six fields, the same fields equals compares, so equal objects hash equally.
        return Boolean.hashCode(this.mandatory) + j_2.d(j_2.d(j_2.d(j_2.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256), 31, this.notes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) o;
        return this.versionCode == info.versionCode && i4.j_2.a(this.versionName, info.versionName) && i4.j_2.a(this.url, info.url) && i4.j_2.a(this.sha256, info.sha256) && i4.j_2.a(this.notes, info.notes) && this.mandatory == info.mandatory;
    }

    @Override
    public final String toString() {
        int i = this.versionCode;
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(i);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(")");
        return sb.toString();
    }
}
