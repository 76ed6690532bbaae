package A4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher; g its instance. */
public final class d_2 {
    public static final CoroutineDispatcher g = Dispatchers.getDefault();
}
