/*
 * Draws the stored text in the stored color at 13sp with STRONG weight, passing the spec that
 * b_2.h builds from BaseSpec with the values 12 and 4.
 */
package app.actions;

import androidx.compose.foundation.layout.b_2;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import material.AlertDialog;
import resources.Dimens;
import text.TextWeight;
import ui.BaseSpec;

public final class SpacedText implements BinaryFunction {
    public final String text;
    public final long color;

    public SpacedText(long color, String str) {
        this.text = str;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        // If the low two changed bits equal 2 and the composer allows skipping, the group is
        // skipped and no text is drawn. Any other bit pattern draws the text.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AlertDialog.show(
                    text,
                    b_2.h(BaseSpec.INSTANCE, 12, 4),
                    color,
                    Dimens.sp(13),
                    null, TextWeight.STRONG,
                    null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, null, composer2, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
