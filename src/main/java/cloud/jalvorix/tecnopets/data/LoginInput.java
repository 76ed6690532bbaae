/*
 * Holds an email and password pair, both required, together with a kotlinx serializer. The public
 * constructor null-checks both values. Decoding reads the two strings into locals, flags them in
 * seen, and passes the mask to the second constructor, which builds the object only when both
 * flags are set. serialize writes email and then password unconditionally, because neither field
 * has a default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginInput {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;

    /**
     * Both arguments are checked for null before either field is assigned, so a null stops
     * construction at once.
     */
    public LoginInput(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    /**
     * Value equality over email and password; both must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInput)) {
            return false;
        }
        LoginInput loginInput = (LoginInput) obj;
        return Intrinsics.areEqual(this.email, loginInput.email) && Intrinsics.areEqual(this.password, loginInput.password);
    }

    /**
     * email's hash is scaled by 31 before password's is added, covering the same two fields that
     * equals compares.
     */
    public final int hashCode() {
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        return "LoginInput(email=" + this.email + ", password=" + this.password + ")";
    }

    // Used by the serializer; both fields must be present in seen.
    public LoginInput(int seen, String email, String password) {
        // Bit 1 is email and bit 2 is password. A payload with only email gives seen = 1, and 1 &
        // 3 = 1, so no object is built and the null password local never reaches a field.
        if (3 != (seen & 3)) {
            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * Stateless singleton holding the descriptor and the decode and encode logic for LoginInput.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged false, so each is required; indices 0 and 1 must match
            // those in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.LoginInput", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final LoginInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Null placeholders that the mask check keeps from reaching the object when a field is
            // absent.
            String email = null;
            String password = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex($serializer.descriptor);
                // Reading ends when the decoder reports -1; elements may arrive in any order.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.decodeStringElement($serializer.descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 does not belong to this descriptor and aborts
                    // decoding.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    password = beginStructure.decodeStringElement($serializer.descriptor, 1);
                    seen |= 2;
                }
            }
            // Closes the structure opened above before the result is built.
            beginStructure.endStructure(serialDescriptor);
            return new LoginInput(seen, email, password);
        }

        public final void serialize(Encoder encoder, LoginInput loginInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both elements are written in index order with no default check, so every encoded
            // login carries both strings.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement($serializer.descriptor, 0, loginInput.email);
            beginStructure.encodeStringElement($serializer.descriptor, 1, loginInput.password);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (LoginInput) value);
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
