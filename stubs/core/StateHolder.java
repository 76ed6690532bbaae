package core;

/** kotlin.Pair under another name (tuples.Pair). */
public class StateHolder extends tuples.Pair {
    public StateHolder(Object first, Object second) {
        super(first, second);
    }
}
