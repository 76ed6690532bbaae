package h4;

/** kotlin.jvm.functions.Function3 with {@code g(p1, p2, p3)} as its method. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, U3.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
