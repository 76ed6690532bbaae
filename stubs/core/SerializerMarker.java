package core;

/** kotlin.Deprecated as the serialization plugin puts it on a $serializer; no behaviour. */
public @interface SerializerMarker {
}
