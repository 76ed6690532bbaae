package functions;

/** kotlin.jvm.functions.Function1 under another name (same type as h4.c_2). */
public interface Function1 extends h4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
