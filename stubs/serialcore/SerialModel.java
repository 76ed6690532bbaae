package serialcore;

/** kotlinx.serialization.Serializable on a model whose serializer is written out. */
public @interface SerialModel {
}
