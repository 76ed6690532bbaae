package functions;

/**
 * kotlin.jvm.functions.Function0 under another name (a subtype of h4.a_2). The files implement it
 * as {@code invoke()}, {@code call()} or {@code run()}; each of the three hands on to the next, so an
 * implementation overrides exactly one of them.
 */
public interface Function0 extends h4.a_2 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
