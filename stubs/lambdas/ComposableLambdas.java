// Part of the Compose stand-in: rememberComposableLambda under another holder name.
package lambdas;

public final class ComposableLambdas {
    public static R.a_2 create(int key, Object block, Object composer) {
        return R.f_2.b(key, block, composer);
    }
}
