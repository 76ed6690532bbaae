package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged static holder: kotlinx.serialization's BuiltinSerializersKt. */
public final class d_2 {
    public static KSerializer M(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose: the cache field of the Notifications icon. */
    public static i0.f_2 a_3;

    /** Compose: Int.sp. */
    public static long P(int value) {
        return units.TextUnits.sp(value);
    }

    /** Compose: activity-compose BackHandler(enabled, onBack) on the activity's real OnBackPressedDispatcher. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(-361453782);
        Object value = c.rememberedValue();
        if (value == J.l_2.a) {
            value = new BackCallback(support.LauncherSupport.activity(c.getContext()));
            c.updateRememberedValue(value);
        }
        BackCallback callback = (BackCallback) value;
        callback.onBack = (kotlin.jvm.functions.Function0) onBack;
        callback.setEnabled(enabled);
        c.endGroup();
    }

    /** The callback a BackHandler keeps registered while its group stays. */
    private static final class BackCallback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(androidx.activity.ComponentActivity activity) {
            super(false);
            // The callback is added without a lifecycle owner, unlike activity-compose's
            // BackHandler, which registers with the LocalLifecycleOwner so the callback is only
            // active while that owner is started.
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
