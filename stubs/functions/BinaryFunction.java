package functions;

/** kotlin.jvm.functions.Function2 under another name (same type as h4.e_2). */
public interface BinaryFunction extends h4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
