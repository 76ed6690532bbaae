// Part of the Compose stand-in: ComposableLambdaImpl under another name.
package lambdas;

public class ComposableBlock extends R.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
