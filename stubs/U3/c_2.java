package U3;

/** kotlin.Deprecated as the serialization plugin puts it on a $serializer; no behaviour. */
public @interface c_2 {
}
