/*
 * Carries registration data (four required strings and an optional acceptDataPolicy flag) through
 * kotlinx.serialization as a five-element structure. The public constructor takes the four strings
 * and fixes the flag to true. The $serializer singleton decodes elements in any order, giving each
 * element its own bit in a mask, and passes the mask to a second constructor. That constructor
 * refuses input missing any string and substitutes true when the flag was absent. Encoding writes
 * the strings every time but may omit a true flag, and decoding restores it through the same
 * default, so a round trip keeps the value.
 */
package cloud.jalvorix.tecnopets.data;

import helpers.ModelHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import core.SerializerMarker;

import util.Equality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RegisterInput {
    public static final Companion Companion = new Companion();
    /**
     * The public constructor always stores true; false can only come from the mask constructor
     * when a false flag was decoded.
     */
    public final boolean acceptDataPolicy;
    public final String country;
    public final String email;
    public final String name;
    public final String password;

    @Override
    public final int hashCode() {
        // Mixes all five fields, consistent with equals, so equal inputs hash alike.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and the string chain starts
        // from name.hashCode() * 31 and runs through ModelHelpers.hashStep for email, password and
        // country.
        return Boolean.hashCode(this.acceptDataPolicy) + ModelHelpers.hashStep(ModelHelpers.hashStep(ModelHelpers.hashStep(this.name.hashCode() * 31, 31, this.email), 31, this.password), 31, this.country);
    }

    public RegisterInput(String name, String email, String password, String country) {
        Equality.checkParameter(name, "name");
        Equality.checkParameter(email, "email");
        Equality.checkParameter(password, "password");
        Equality.checkParameter(country, "country");
        this.name = name;
        this.email = email;
        this.password = password;
        this.country = country;
        // There is no parameter for the flag, so every object built this way has acceptDataPolicy
        // set to true.
        this.acceptDataPolicy = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterInput)) {
            return false;
        }
        RegisterInput registerInput = (RegisterInput) other;
        // All five fields must match: the four strings are compared through Equality.areEqual, and
        // the flag is compared with ==.
        return Equality.areEqual(this.name, registerInput.name) && Equality.areEqual(this.email, registerInput.email) && Equality.areEqual(this.password, registerInput.password) && Equality.areEqual(this.country, registerInput.country) && this.acceptDataPolicy == registerInput.acceptDataPolicy;
    }

    @Override
    public final String toString() {
        // Lists the fields in the order name, email, password, country, acceptDataPolicy, using
        // their stored values.
        StringBuilder sb = new StringBuilder("RegisterInput(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", acceptDataPolicy=");
        sb.append(this.acceptDataPolicy);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Private constructor below makes this the only instance; INSTANCE is assigned before the
         * static block uses it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // Five elements, indexed 0 to 4 in the order they are added; the decoder's branches,
            // childSerializers and serialize all rely on these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.RegisterInput", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            // True marks the flag optional, so input without it still decodes, and the mask
            // constructor then supplies true.
            pluginGeneratedSerialDescriptor.addElement("acceptDataPolicy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices: four string serializers for indices 0 to 3, then
            // the boolean serializer for index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RegisterInput deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Each element owns one bit: name 1, email 2, password 4, country 8, acceptDataPolicy
            // 16.
            int seenMask = 0;
            // This starting value is ignored unless bit 16 gets set, so an absent flag becomes
            // true rather than false.
            boolean acceptDataPolicy = false;
            String name = null;
            String email = null;
            String password = null;
            String country = null;
            while (reading) {
                int index = structureDecoder.nextElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index not in 0 to 4 and not the end marker reaches this
                                    // throw.
                                    throw new UnknownFieldException(index);
                                }
                                acceptDataPolicy = structureDecoder.readBoolean(serialDescriptor, 4);
                                seenMask |= 16;
                            } else {
                                country = structureDecoder.readString(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            password = structureDecoder.readString(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        email = structureDecoder.readString(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = structureDecoder.readString(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // For example, input with all four strings and no flag gives mask 1+2+4+8 = 15; the
            // constructor accepts it and sets acceptDataPolicy to true.
            return new RegisterInput(seenMask, name, email, password, country, acceptDataPolicy);
        }

        public final void serialize(Encoder encoder, RegisterInput value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The four strings are written in index order with no default check, since all of them
            // are required.
            structureEncoder.writeString(serialDescriptor, 0, value.name);
            structureEncoder.writeString(serialDescriptor, 1, value.email);
            structureEncoder.writeString(serialDescriptor, 2, value.password);
            structureEncoder.writeString(serialDescriptor, 3, value.country);
            // The flag is only written when it differs from its default or defaults are requested
            if (structureEncoder.writesDefaults(serialDescriptor) || !value.acceptDataPolicy) {
                // For example, a true flag under an encoder that skips defaults is omitted;
                // decoding that output leaves bit 16 clear, and the constructor restores true.
                structureEncoder.writeBoolean(serialDescriptor, 4, value.acceptDataPolicy);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Serves untyped callers; an argument that is not a RegisterInput fails the cast with
            // ClassCastException.
            serialize(encoder, (RegisterInput) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public RegisterInput(int seenMask, String name, String email, String password, String country, boolean acceptDataPolicy) {
        // 15 covers bits 0 to 3 for the four strings. For example, input missing country gives
        // mask 7, or 23 with the flag; 7 & 15 = 7 and 23 & 15 = 7, so both cases call the
        // missing-field helper with the mask, the required bits and the descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returned, so the fields are never assigned from incomplete
            // input.
            throw null;
        }
        this.name = name;
        this.email = email;
        this.password = password;
        this.country = country;
        // A clear bit 16 means the flag was absent and the default true applies; mask 31 with
        // false decoded keeps false.
        if ((seenMask & 16) == 0) {
            this.acceptDataPolicy = true;
        } else {
            this.acceptDataPolicy = acceptDataPolicy;
        }
    }
}
