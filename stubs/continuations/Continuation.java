package continuations;

/** kotlin.coroutines.Continuation under another name (a subtype of continuation.Continuation). */
public interface Continuation extends continuation.Continuation {
}
