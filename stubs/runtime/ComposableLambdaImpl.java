// Part of the Compose stand-in: ComposableLambdaImpl under another name.
package runtime;

public class ComposableLambdaImpl extends R.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
