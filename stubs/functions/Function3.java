package functions;

/** kotlin.jvm.functions.Function3 under another name (same type as h4.f_2). */
public interface Function3 extends h4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
