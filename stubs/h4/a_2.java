package h4;

/** kotlin.jvm.functions.Function0 (raw, as FunctionReferenceImpl subclasses implement it) with {@code a()} as its method. */
public interface a_2 extends kotlin.jvm.functions.Function0, U3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
