package results;

import androidx.activity.result.ActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher under another name (c.i_2). */
public class ResultLauncher extends c.i_2 {
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
