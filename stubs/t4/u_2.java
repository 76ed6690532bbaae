package t4;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
