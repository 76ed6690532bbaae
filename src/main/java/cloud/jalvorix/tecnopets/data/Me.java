/*
 * Holds the signed-in user's profile together with a hand-written kotlinx.serialization
 * serializer. Decoding reads elements in any order into locals and records each one seen as a bit
 * in an int mask. The values and the mask then go to the mask constructor, which rejects a missing
 * id and nulls any field not seen. Encoding always writes id and writes each optional field only
 * when it is non-null or the format asks for defaults.
 */
package cloud.jalvorix.tecnopets.data;

import U3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * The signed-in user's profile; communityAlerts is the area whose new reports notify the user.
 */
@Serializable
public final class Me {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String email;
    public final CommunityAlerts communityAlerts;

    /**
     * Constructor used by deserialize. Bits of seen: 1 id, 2 name, 4 email, 8 communityAlerts. For
     * input {"id":"u1","email":"x"}, seen is 1 | 4 = 5, so name and communityAlerts become null
     * and email keeps "x".
     */
    public Me(int seen, String id, String name, String email, CommunityAlerts communityAlerts) {
        // id is the only required element. Input without it, for example seen = 6, gives 6 & 1 =
        // 0, and MissingFieldException is thrown with the descriptor, so decoding never yields a
        // Me without an id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent field falls back to null whatever argument was passed, so the mask, not the
        // argument, decides.
        this.name = (seen & 2) == 0 ? null : name;
        this.email = (seen & 4) == 0 ? null : email;
        this.communityAlerts = (seen & 8) == 0 ? null : communityAlerts;
    }

    /**
     * Direct constructor: only id is checked for null; the other three may be null.
     */
    public Me(String id, String name, String email, CommunityAlerts communityAlerts) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.email = email;
        this.communityAlerts = communityAlerts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me that = (Me) other;
        // Compares all four fields; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.communityAlerts, that.communityAlerts);
    }

    @Override
    public int hashCode() {
        // Builds the hash as result * 31 + field hash, in the same field order as equals, with
        // null fields adding 0, so equal instances hash alike.
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.communityAlerts == null ? 0 : this.communityAlerts.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Me(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "email=" + this.email + ", " + "communityAlerts=" + this.communityAlerts + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, used by both deserialize and
            // serialize. The boolean marks an element optional, so only id is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.Me", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("communityAlerts", true);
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
            // Serializers are listed in the same index order as the descriptor; the three optional
            // elements use nullable wrappers.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommunityAlerts.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String email = null;
            CommunityAlerts communityAlerts = null;
            // decodeElementIndex returns the index of the next element present, or -1 when the
            // structure ends. Fields may therefore arrive in any order, and absent ones are never
            // visited.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A JSON null here sets name to null but still sets bit 2 as seen.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                } else if (index == 3) {
                    communityAlerts = (CommunityAlerts) input.decodeNullableSerializableElement(serialDescriptor, 3, CommunityAlerts.$serializer.INSTANCE, communityAlerts);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 fails the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Me(seen, id, name, email, communityAlerts);
        }

        public void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // An optional field is skipped when it is null and the format does not encode
            // defaults. Me("u1", null, null, null) therefore writes only id, and decoding that
            // output leaves the skipped fields null again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.communityAlerts != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, CommunityAlerts.$serializer.INSTANCE, value.communityAlerts);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
