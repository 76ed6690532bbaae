/*
 * Carries a push token and a kind that defaults to "FCM", and converts them for
 * kotlinx.serialization formats. kind is optional and token required. deserialize records which of
 * them appeared in a mask. The mask-taking constructor rejects input without token and fills a
 * missing kind with "FCM". serialize leaves kind out while it still equals "FCM" unless defaults
 * are requested, and the token-only constructor builds that same default directly.
 */
package cloud.jalvorix.tecnopets.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PushInput {
    public static final Companion Companion = new Companion();
    /**
     * Set to "FCM" whenever the input omits it or the token-only constructor is used.
     */
    public final String kind;
    public final String token;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.PushInput", INSTANCE, 2);
            // kind is flagged optional (true) and token required (false), which lets the
            // constructor supply "FCM" for a missing kind.
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer serves both descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public PushInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int running = 1;
            String kind = null;
            String token = null;
            int seen = 0;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; an index other than 0 or 1
                // raises UnknownFieldException.
                if (decodeElementIndex == -1) {
                    running = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            token = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 marks kind as present, and the constructor uses it to choose
                        // between this value and "FCM".
                        seen |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PushInput(seen, kind, token);
        }

        public void serialize(Encoder encoder, PushInput pushInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pushInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Example: PushInput("abc") has kind "FCM", so unless shouldEncodeElementDefault
            // returns true only token is written, and decoding that output restores "FCM".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(pushInput.kind, "FCM")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, pushInput.kind);
            }
            // token has no default and is written on every call.
            beginStructure.encodeStringElement(serialDescriptor, 1, pushInput.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushInput) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushInput.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public PushInput(int seen, String kind, String token) {
        super();
        // Only token's bit 2 is checked: seen = 1 (kind only) throws, while seen = 2 passes and
        // kind falls back to "FCM".
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // An explicit kind in the input, including one spelled "FCM", is kept as given.
        if ((seen & 1) == 0) {
            this.kind = "FCM";
        } else {
            this.kind = kind;
        }
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PushInput)) {
                return false;
            } else {
                // Compares kind first, then token, both null-safe.
                if (!Intrinsics.areEqual(this.kind, ((PushInput) other).kind)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.token, ((PushInput) other).token)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses kind * 31 + token; kind "K" and token "t" give 75 * 31 + 116 = 2441.
        return (this.kind.hashCode() * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "PushInput(kind=" + this.kind + ", token=" + this.token + ")";
    }

    /**
     * Constructor for building a value directly: checkNotNullParameter throws on a null token
     * before any field is set, and kind is always "FCM".
     */
    public PushInput(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.kind = "FCM";
        this.token = token;
    }
}
