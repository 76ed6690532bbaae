// Part of the Compose stand-in: rememberCoroutineScope's holder under another name.
package runtime;

public class ScopeHolder extends J.y_2 {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(coroutines.CoroutineScope scope) {
        super((y4.c_2) scope);
        this.scope = scope;
    }
}
