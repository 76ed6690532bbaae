package continuation;

/** kotlin.coroutines.Continuation under another name (a subtype of Y3.d_2). */
public interface Continuation extends Y3.d_2 {
}
