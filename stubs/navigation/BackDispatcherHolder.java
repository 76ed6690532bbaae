package navigation;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity.OnBackPressedDispatcher (final, so carried) as the minified build used it:
 * {@code dispatcher} is the invoker set by {@code registerCallback}.
 */
public class BackDispatcherHolder {
    public final OnBackPressedDispatcher target;
    public OnBackInvokedDispatcher dispatcher;
    public boolean callback;

    public BackDispatcherHolder(OnBackPressedDispatcher target) {
        this.target = target;
    }

    public void registerCallback(boolean enabled) {
        callback = enabled;
        target.setOnBackInvokedDispatcher(dispatcher);
    }
}
