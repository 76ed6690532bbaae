/*
 * Holds the context; no ContextScope toString override.
 */
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.internal.ContextScope. */
public class c_2 implements CoroutineScope, t4.u_2,
        coroutines.CoroutineScope, repository.NoticeRepository, scopes.NoticeRepository {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
