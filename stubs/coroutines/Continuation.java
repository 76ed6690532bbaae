package coroutines;

/** kotlin.coroutines.Continuation under another name; every continuation here has all the names. */
public interface Continuation extends continuations.Continuation {
}
