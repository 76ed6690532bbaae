/*
 * Holds an id, a url and a thumbUrl, all required strings, and converts them for
 * kotlinx.serialization formats. The nested $serializer's descriptor fixes the element order as
 * id, url, thumbUrl, which differs from the order the fields are declared. Decoding, encoding, the
 * mask bits and toString all follow the descriptor order. deserialize fills locals and a mask, and
 * the mask-taking constructor rejects input lacking any of the three.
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
public final class Photo {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Declared between id and url, but its serialization index is 2, after url at 1.
     */
    public final String thumbUrl;
    public final String url;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.jalvorix.tecnopets.data.Photo", INSTANCE, 3);
            // All three elements are required, and their positions here define the indices used in
            // deserialize and serialize.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("thumbUrl", false);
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
            // Three string serializers, one per descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Photo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int running = 1;
            String id = null;
            String url = null;
            String thumbUrl = null;
            int seen = 0;
            // Each element sets its own bit (id 1, url 2, thumbUrl 4); the loop ends at -1
            // (CompositeDecoder.DECODE_DONE), and any other index raises UnknownFieldException.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                thumbUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            url = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are passed in descriptor order, with url before thumbUrl.
            return new Photo(seen, id, url, thumbUrl);
        }

        public void serialize(Encoder encoder, Photo photo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written in index order id, url, thumbUrl with no default check, since none of them
            // is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, photo.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, photo.url);
            beginStructure.encodeStringElement(serialDescriptor, 2, photo.thumbUrl);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Photo) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Photo.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input
    public Photo(int seen, String id, String url, String thumbUrl) {
        super();
        // All three bits are required: input with only id and url gives seen = 3, and 3 & 7 = 3
        // differs from 7, so the call throws. The descriptor is passed so the exception can
        // identify thumbUrl as absent.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Photo)) {
                return false;
            } else {
                // Null-safe comparisons across all three fields; the first difference returns
                // false.
                if (!Intrinsics.areEqual(this.id, ((Photo) other).id)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.url, ((Photo) other).url)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.thumbUrl, ((Photo) other).thumbUrl)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (id * 31 + url) * 31 + thumbUrl; for "a", "b", "c" that is (97 * 31 + 98) * 31 +
        // 99 = 96354.
        return this.thumbUrl.hashCode() + (((this.id.hashCode() * 31) + this.url.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // Fields are printed in descriptor order.
        return "Photo(id=" + this.id + ", url=" + this.url + ", thumbUrl=" + this.thumbUrl + ")";
    }
}
