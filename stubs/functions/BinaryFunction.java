package functions;

/**
 * kotlin.jvm.functions.Function2 under another name (a subtype of h4.e_2). {@code invoke} and
 * {@code j} hand on to each other, so an implementation overrides one of them.
 */
public interface BinaryFunction extends h4.e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
