package navigation;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** androidx.activity.ComponentActivity.Api33Impl. */
public final class BackDispatcherCompat {
    public static final BackDispatcherCompat instance = new BackDispatcherCompat();

    private BackDispatcherCompat() {
    }

    public OnBackInvokedDispatcher dispatcherFor(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
