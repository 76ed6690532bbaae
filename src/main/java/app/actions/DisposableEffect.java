package app.actions;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import compose.DisposeHandle;
import compose.MutableState;
import interaction.CancelEvent;
import interaction.InteractionSink;
import interaction.PressEvent;
import layout.InsetsHolder;
import motion.MotionEntry;
import motion.MotionGroup;
import motion.MotionHost;
import motion.MotionListener;
import platform.ConfigurationCallbacks;
import platform.LowMemoryCallbacks;
import queue.PendingRegistry;
import views.ViewAnimations;
import views.ViewInsets;

/**
 * Undo handle for an effect; kind selects what owner and listener are and how the registration is
 * reversed.
 */
public final class DisposableEffect implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposableEffect(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object listener = this.listener;
        switch (kind) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleCallback) listener);
                break;
            case 1:
                ((MotionHost) this.owner).observers.removeListener((MotionListener) listener);
                break;
            case 2:
                ((MotionGroup) this.owner).entries.remove((MotionEntry) listener);
                break;
            case 3:
                final InsetsHolder holder = (InsetsHolder) this.owner;
                int i = holder.accessCount;
                // The counter is shared by every user of the holder; each dispose decrements it
                // once, and it must match earlier increments or it goes negative.
                holder.accessCount = --i;
                // Detach the view only when the last user is gone
                if (i == 0) {
                    final int i2 = ViewAnimations.sdkInt;
                    final View view = (View) listener;
                    ViewInsets.setInsetsListener(view, null);
                    ViewAnimations.setAnimationCallback(view, null);
                    // Clears both insets and animation callbacks before dropping the attach
                    // listener, so no callback outlives the detach.
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                break;
            case 4:
                ((PendingRegistry) this.owner).pending.add(listener);
                break;
            case 5:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) this.listener);
                break;
            case 6:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((LowMemoryCallbacks) this.listener);
                break;
            default:
                final MutableState state = (MutableState) this.owner;
                final PressEvent currentState = (PressEvent) state.getValue();
                // A pending press is turned into a cancel event so observers do not see a press
                // that never ends; the state is cleared even without a sink.
                if (currentState != null) {
                    final CancelEvent cancel = new CancelEvent(currentState);
                    final InteractionSink callback = (InteractionSink) this.listener;
                    if (callback != null) callback.emit(cancel);
                    state.setValue(null);
                }
                break;
        }
    }
}
