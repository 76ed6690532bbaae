package io;

import java.io.Closeable;

/** kotlin.io.CloseableKt. */
public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
