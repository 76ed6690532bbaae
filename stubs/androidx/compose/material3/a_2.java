// Part of the Compose stand-in: material3 Switch (an android.widget.Switch calling onCheckedChange).
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * Ignores enabled, thumbContent and colors, unlike Material3, where enabled false blocks
     * toggling.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Switch view = (Switch) c.startView(() -> new Switch(c.getContext()));
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                ((Function1) onCheckedChange).invoke(isChecked);
            }
        });
        c.node().setModifier(modifier);
        c.endNode();
    }
}
