/*
 * Draws a text label inside a button row: kind 0 for a filled button, any other kind for an
 * outlined one. The outlined label differs only in using PrimaryColor at 17sp instead of the
 * default color at 18sp. The row scope receiver is null-checked under the scope name of the
 * matching button, and the method returns Unit on every path.
 */
package app.actions;

import compose.Composer;
import core.Unit;
import functions.Function3;
import layout.RowContent;
import material.AlertDialog;
import resources.Dimens;
import text.TextWeight;
import util.Equality;

public final class ButtonLabel implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabel(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        final RowContent scope = (RowContent) receiver;
        final int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                Equality.checkNotNullParameter(scope, "$this$Button");
                // When the changed bits under mask 17 equal 16 and the composer reports it may
                // skip, the whole group is skipped and no text is emitted. Otherwise the label is
                // drawn.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                else {
                    // Only the text, the 18sp size and the STRONG weight are set here; the other
                    // style arguments are null or zero.
                    AlertDialog.show(
                            text, null, 0L, Dimens.sp(18),
                            null, TextWeight.STRONG, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 199680, 0, 131030);
                }
                break;
            default:
                Composer composer3 = (Composer) composer;
                Equality.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                else {
                    // Same call as kind 0 apart from the PrimaryColor argument, the 17sp size and
                    // the different trailing integer arguments.
                    AlertDialog.show(
                            text, null, PetStatusKt.PrimaryColor, Dimens.sp(17),
                            null, TextWeight.STRONG, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 200064, 0, 131026);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
