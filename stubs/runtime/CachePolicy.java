// Part of the Compose stand-in: ComposableLambdaImpl under another name.
package runtime;

public class CachePolicy extends R.a_2 {
    public CachePolicy(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
