// Part of the Compose stand-in: rememberComposableLambda under another holder name.
package composition;

public final class ComposableLambdas {
    public static R.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return R.f_2.b(key, block, composer);
    }
}
