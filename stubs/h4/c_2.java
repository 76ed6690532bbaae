package h4;

/** kotlin.jvm.functions.Function1 with {@code l(p)} as its method. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, U3.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
