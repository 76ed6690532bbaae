// Part of the Compose stand-in: RecomposeScopeImpl under its minified name.
package J;

public class r0_2 extends compose.UpdateScope {
    /** The restart lambda (updateScope). */
    public Object d;
}
