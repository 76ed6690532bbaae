package streams;

/** kotlin.io.CloseableKt under another name (io.Closeables). */
public final class ImageLoaderUtils extends io.Closeables {
}
