// Part of the Compose stand-in: activity-compose rememberLauncherForActivityResult (on the activity's real ActivityResultRegistry), and the NFC icon cache.
package support;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class LauncherSupport {
    public static vector.VectorImage nfcIcon;

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** The registration a call site keeps; unregistered when its group leaves. */
    private static final class Registration implements RememberObserver {
        final nav.Navigator launcher;
        Function1 callback;

        Registration(ComponentActivity activity, ActivityResultContract contract) {
            // The key comes from a process counter and is not saved, unlike activity-compose,
            // which keeps a rememberSaveable key across recreation.
            ActivityResultLauncher<?> registered = activity.getActivityResultRegistry().register(
                    "compose_launcher_" + NEXT_KEY.getAndIncrement(), contract, result -> callback.invoke(result));
            launcher = new nav.Navigator(registered);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static nav.Navigator rememberLauncherForActivityResult(Object contract, Object onResult, Object composer,
            int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(-1408504823);
        Object value = c.rememberedValue();
        if (value == J.l_2.a) {
            // The registry comes from the context's activity; activity-compose takes it from
            // LocalActivityResultRegistryOwner instead.
            value = new Registration(activity(c.getContext()), (ActivityResultContract) contract);
            c.updateRememberedValue(value);
        }
        Registration registration = (Registration) value;
        registration.callback = (Function1) onResult;
        c.endGroup();
        return registration.launcher;
    }

    /** The ComponentActivity a composition's context belongs to. */
    public static ComponentActivity activity(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
