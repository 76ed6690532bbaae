package h4;

/** kotlin.jvm.functions.Function0 with {@code a()} as its method. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, U3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
