package functions;

/**
 * kotlin.jvm.functions.Function0 under another name (a subtype of h4.a_2). The files implement it
 * as {@code invoke()}, {@code call()}, {@code run()} or {@code a()}; each hands on to the next, so an
 * implementation overrides exactly one of them.
 */
public interface Function0 extends h4.a_2 {
    @Override
    default Object a() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
