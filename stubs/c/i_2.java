package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity-compose's ManagedActivityResultLauncher: an ActivityResultLauncher over one registered
 * with the activity's registry; {@code m0(input)} is launch(input).
 */
public class i_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void m0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // A picker request written as e.g_2 goes out as the served PickVisualMediaRequest.
        launcher.launch(input instanceof e.g_2 ? ((e.g_2) input).toRequest() : input, options);
    }

    @Override
    public void unregister() {
        // Unlike activity-compose, which throws here, this stub unregisters the wrapped launcher.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
