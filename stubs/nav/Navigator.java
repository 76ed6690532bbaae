package nav;

import androidx.activity.result.ActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher under another name (results.ResultLauncher). */
public class Navigator extends results.ResultLauncher {
    public Navigator(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
