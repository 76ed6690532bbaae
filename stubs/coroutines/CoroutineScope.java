package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name (y4.c_2 has every such name). */
public interface CoroutineScope extends t4.u_2 {
}
