// Part of the Compose stand-in: material3 TextButton, IconButton and AlertDialog (minified holder); clickable views with their content.
package G;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c1_2 {
    /** Material 3 baseline primary, the default button colour. */
    public static final long PRIMARY = c0.t_2.of(0xFF6750A4L);

    /**
     * Emits a LinearLayout node with a background of the colour and corner radius, an optional
     * click, and inner padding; while the content runs, Texts and Icons take contentColor.
     */
    public static void container(Object composer, Object modifier, boolean vertical, long background, float radius,
            Object onClick, s.K_2 padding, long contentColor, int gravity, Runnable content) {
        runtime.Composer c = (runtime.Composer) composer;
        LinearLayout layout = (LinearLayout) c.startView(() -> new LinearLayout(c.getContext()));
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(gravity);
        V.l_2 mod = V.l_2.chain(modifier, V.l_2.a);
        if (c0.t_2.isSpecified(background)) {
            mod = V.l_2.plus(mod, "background", background, radius);
        }
        if (onClick != null) {
            mod = V.l_2.plus(mod, "click", onClick);
        } else {
            layout.setOnClickListener(null);
            layout.setClickable(false);
        }
        if (padding != null) {
            mod = androidx.compose.foundation.layout.b_2.j(mod, padding.start, padding.top, padding.end, padding.bottom);
        }
        c.node().setModifier(mod);
        long saved = c.contentColor;
        if (c0.t_2.isSpecified(contentColor)) {
            c.contentColor = contentColor;
        }
        content.run();
        c.contentColor = saved;
        c.endNode();
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed, default): no container; the content takes the primary colour, dimmed while disabled.
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        s.K_2 padding = contentPadding instanceof s.K_2 ? (s.K_2) contentPadding : material.ButtonStyles.contentPadding;
        // Shape, colors, elevation and border are ignored; Compose's TextButton applies them.
        container(composer, modifier, false, c0.t_2.UNSPECIFIED, 0, on ? onClick : null, padding,
                on ? PRIMARY : theme.Colors.withAlpha(PRIMARY, 0.38f), Gravity.CENTER,
                () -> ((Function3) content).invoke(s.Q_2.a, composer, 0));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed) {
        // Enabled is ignored, so a disabled IconButton still takes clicks; Compose's does not.
        container(composer, modifier, false, c0.t_2.UNSPECIFIED, 0, onClick, new s.K_2(8, 8, 8, 8),
                c0.t_2.UNSPECIFIED, Gravity.CENTER, () -> ((Function2) content).invoke(composer, 0));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, ...): an
     * android.app.Dialog whose content is composed here and shown while the group stays.
     */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Object composer, int changed, int changed1, int mask) {
        runtime.Composer c = (runtime.Composer) composer;
        LinearLayout panel = (LinearLayout) c.startView(() -> new LinearLayout(c.getContext()));
        u0.j_2 node = c.node();
        if (!node.detached) {
            node.detached = true;
            panel.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(24 * panel.getResources().getDisplayMetrics().density);
            panel.setPadding(pad, pad, pad, pad);
            Dialog dialog = new Dialog(c.getContext());
            dialog.setContentView(panel);
            dialog.setOnCancelListener(d -> ((Function0) onDismiss).invoke());
            dialog.show();
            node.onDispose(dialog::dismiss);
        }
        if (title != null) {
            ((Function2) title).invoke(composer, 0);
        }
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        // The icon and the container, title and text colours are ignored; Compose's AlertDialog
        // shows and applies them.
        container(composer, null, false, c0.t_2.UNSPECIFIED, 0, null, null, PRIMARY, Gravity.END, () -> {
            if (dismissButton != null) {
                ((Function2) dismissButton).invoke(composer, 0);
            }
            ((Function2) confirmButton).invoke(composer, 0);
        });
        c.endNode();
    }
}
