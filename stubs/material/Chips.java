// Part of the Compose stand-in: material3 FilterChip (a clickable row, filled when selected).
package material;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int mask) {
        // Unlike material3, colors, leading and trailing icons, border and enabled are ignored.
        long fill = selected ? c0.t_2.of(0xFFE8DEF8L) : c0.t_2.of(0xFFF3EDF7L);
        G.c1_2.container(composer, modifier, false, fill, 8, onClick, new s.K_2(12, 6, 12, 6),
                c0.t_2.of(0xFF49454FL), Gravity.CENTER, () -> ((Function2) label).invoke(composer, 0));
    }
}
