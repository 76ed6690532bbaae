/*
 * Keeps the locals and resume point of AppUpdater.checkForUpdate across suspensions. invokeSuspend
 * stores the resumed result and re-enters checkForUpdate with this same object.
 */
package app.actions;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckForUpdateContinuation extends ContinuationImpl {
    public AppUpdater currentUpdater;
    public boolean cached;
    public long lastChecked;
    public SharedPreferences preferences;
    public Object result;
    public int label;
    public final AppUpdater updater;

    public CheckForUpdateContinuation(AppUpdater appUpdater, ContinuationImpl completion) {
        super(completion);
        this.updater = appUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.updater.checkForUpdate(null, false, this);
    }
}
