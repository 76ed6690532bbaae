// Part of the Compose stand-in: rememberComposableLambda under another holder name.
package runtime;

public final class ComposableLambda {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return R.f_2.rememberAs(key, block, composer, () -> new ComposableLambdaImpl(key, block, true));
    }
}
