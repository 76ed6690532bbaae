// Part of the Compose stand-in: androidx.compose.runtime.RecomposeScopeImpl (kept, never needed: every pass runs from the root).
package runtime;

public class RecomposeScopeImpl {
    /** The restart lambda (updateScope). */
    public Object block;
}
