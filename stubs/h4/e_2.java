package h4;

/** kotlin.jvm.functions.Function2 with {@code j(p1, p2)} as its method. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, U3.e_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
