package functions;

/**
 * kotlin.jvm.functions.Function3 under another name (a subtype of h4.f_2). {@code invoke} and
 * {@code g} hand on to each other, so an implementation overrides one of them.
 */
public interface Function3 extends h4.f_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
