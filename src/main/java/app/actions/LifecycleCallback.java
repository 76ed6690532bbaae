/*
 * Reacts to lifecycle events in one of two ways chosen by kind, and holder and activityRef hold
 * different types for each kind. Kind 0 waits for ON_RESUME while the update state is
 * NeedPermission, and starts the install once the package manager reports that package installs
 * may be requested. Any other kind, on ON_CREATE, fetches the activity's back-invocation
 * dispatcher, stores it on the holder and registers the holder's callback.
 */
package app.actions;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cloud.jalvorix.tecnopets.MainActivity;

import compose.MutableState;
import navigation.BackDispatcherCompat;
import navigation.BackDispatcherHolder;
import util.Equality;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object holder;
    public final Object activityRef;

    public LifecycleCallback(Object holder, int kind, Object activityRef) {
        this.kind = kind;
        this.holder = holder;
        this.activityRef = activityRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object activity = this.activityRef;
        Object context = this.holder;
        switch (kind) {
            case 0: {
                // The check runs on every resume rather than once, so the install starts on the
                // first resume after the permission is granted. Other states are ignored.
                UpdateUiState status = (UpdateUiState) ((MutableState) activity).getValue();
                if (event == Lifecycle.Event.ON_RESUME && (status instanceof NeedPermission)) {
                    Context ctx = (Context) context;
                    if (ctx.getPackageManager().canRequestPackageInstalls()) {
                        AppUpdater.installUpdate(ctx, ((NeedPermission) status).info);
                    }
                }
                break;
            }
            default: {
                BackDispatcherHolder dispatcherHolder = (BackDispatcherHolder) context;
                MainActivity main = (MainActivity) activity;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackDispatcherCompat.instance.dispatcherFor(main);
                    // Throws if the compat lookup returned null, before the holder is changed.
                    Equality.checkParameterNotNull(dispatcher, "invoker");
                    dispatcherHolder.dispatcher = dispatcher;
                    dispatcherHolder.registerCallback(dispatcherHolder.callback);
                }
                break;
            }
        }
    }
}
