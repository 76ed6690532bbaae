/*
 * Emits one text element through AlertDialog.show, with value choosing among four fixed styles for
 * the stored text. Each branch first checks the changed flags: when the low two bits equal 2 and
 * the composer may skip, it skips its group and draws nothing new.
 */
package app.actions;

import widgets.AlertDialog;

import compose.Composer;

import core.Unit;

import functions.BinaryFunction;

import resources.Dimens;

import theme.Colors;

import util.Equality;

import modifiers.Modifier;

public final class NoticeText implements BinaryFunction {
    public final String text;
    public final int value;

    public NoticeText(String str, int i) {
        this.value = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer; 
        switch (this.value) {
            case 0:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Style 0 uses text size 17 and a padding modifier from the layout helper.
                AlertDialog.show(this.text, androidx.compose.foundation.layout.b_2.i(Modifier.INSTANCE, 0.0f, 10, 1), 0L, Dimens.textSize(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Style 1 uses text size 16, with no modifier and no color.
                AlertDialog.show(this.text, null, 0L, Dimens.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Style 2 uses Colors.surface as the color and keeps the default size.
                AlertDialog.show(this.text, null, Colors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Any other value does not display the text and uses it only to choose a message.
                // Exactly "PERDIDA" (case-sensitive) picks the first message; anything else,
                // including "perdida", picks the second.
                AlertDialog.show(Equality.isEqual(this.text, "PERDIDA") ? "Quien escanee su placa verá que la estás buscando." : "Quitaremos el aviso de pérdida.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
