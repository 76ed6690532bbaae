package functions;

/** kotlin.jvm.functions.Function4; the files write the second parameter as a Comparable (an index). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, U3.e_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
