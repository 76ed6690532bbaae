/*
 * A content slot with two bodies picked by kind. Kind 0 shows the message of a FailedUpdateState
 * as text. Any other kind draws a button that runs an OpenLinkAction built from the stored
 * Context. Both bodies first check the low two changed bits and skip the whole group when they
 * equal 2 and the composer may skip.
 */
package app.actions;

import android.content.Context;
import compose.Composer;
import compose.EmptySlot;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import material.AlertDialog;
import material.CardScaffold;

public final class ScaffoldContent implements BinaryFunction {
    public final int kind;
    public final Object content;

    public ScaffoldContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) receiver;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the message is given; every style argument is left null or zero.
                    AlertDialog.show(
                            ((FailedUpdateState) content).message,
                            null, 0L, 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer,
                            0, 0, 131070);
                    break;
                }
            }
            default: {
                final Composer composer = (Composer) receiver;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This startReplaceGroup is matched by composer.end(false) below, which must
                    // run on this path before the button is drawn.
                    composer.startReplaceGroup(-827035664);
                    final Context context = (Context) content;
                    boolean changed2 = composer.changed(context);
                    Object next = composer.rememberedValue();
                    // A new action is built only when the Context differs from the last one or
                    // nothing is remembered yet. Otherwise the remembered OpenLinkAction is reused
                    // across recompositions, so the button keeps the same callback instance.
                    if (changed2 || next == EmptySlot.VALUE) {
                        next = new OpenLinkAction(context, 1);
                        composer.updateRememberedValue(next);
                    }
                    final Function0 action = (Function0) next;
                    composer.end(false);
                    CardScaffold.button(
                            action,
                            null, false, null, null,
                            null, null, null, null,
                            ThemeTokens.linkButtonContent,
                            composer, 805306368, 510);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
