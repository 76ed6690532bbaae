// Part of the Compose stand-in: another name of RecomposeScopeImpl.
package compose;

public class UpdateScope extends runtime.RecomposeScopeImpl {
    /** The restart lambda (updateScope). */
    public Object updateBlock;
}
