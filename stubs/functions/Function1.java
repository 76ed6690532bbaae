package functions;

/**
 * kotlin.jvm.functions.Function1 under another name (a subtype of h4.c_2). {@code invoke} and
 * {@code l} hand on to each other, so an implementation overrides one of them.
 */
public interface Function1 extends h4.c_2 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
