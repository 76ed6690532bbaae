// Part of the Compose stand-in: material3 NavigationBarItem (icon over label, clickable, weight 1).
package material;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    public static void Tab(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Object composer, int changed) {
        ButtonColors c = (ButtonColors) colors;
        // Unlike material3, enabled and alwaysShowLabel are ignored here, and the label takes the
        // icon colour.
        long content = selected ? c.selectedIconColor : c.unselectedIconColor;
        Object weighted = s.Q_2.a(rowScope, V.l_2.chain(modifier, V.l_2.a), 1f);
        G.c1_2.container(composer, weighted, true, c0.t_2.UNSPECIFIED, 0, onClick, new s.K_2(0, 8, 0, 8), content,
                Gravity.CENTER_HORIZONTAL, () -> {
                    G.c1_2.container(composer, null, false, selected ? c.indicatorColor : c0.t_2.UNSPECIFIED, 16,
                            null, new s.K_2(16, 4, 16, 4), content, Gravity.CENTER,
                            () -> ((Function2) icon).invoke(composer, 0));
                    if (label != null) {
                        ((Function2) label).invoke(composer, 0);
                    }
                });
    }
}
