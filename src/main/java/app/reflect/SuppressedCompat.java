package app.reflect;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Referencia reflexiva a {@code Throwable.addSuppressed(Throwable)}; queda en null si no existe.
 */
public abstract class SuppressedCompat {

    /**
     * Null when Throwable exposes no public addSuppressed taking exactly one Throwable, so callers
     * must null-check before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method ctor = null;
        Method suppressed = null;
        for (Method m : Throwable.class.getMethods()) {
            // The first match found is kept, and later methods with the same name and signature
            // are ignored.
            if (suppressed == null
                    && "addSuppressed".equals(m.getName())
                    && Arrays.equals(m.getParameterTypes(), new Class<?>[] { Throwable.class })) {
                suppressed = m;
            }
            if (ctor == null
                    && "getSuppressed".equals(m.getName())) {
                ctor = m;
            }
        }
        addSuppressedMethod = suppressed;
    }
}
