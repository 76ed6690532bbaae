/*
 * A dispose handle that undoes a lifecycle registration. For kind 0 it removes the stored
 * LifecycleCallback from the owner's lifecycle, so the owner no longer notifies that callback
 * after dispose is called.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwner;
import compose.DisposeHandle;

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
        }
    }
}
