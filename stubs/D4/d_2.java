package D4;

/** kotlinx.serialization.Serializable on a model whose serializer is written out. */
public @interface d_2 {
}
