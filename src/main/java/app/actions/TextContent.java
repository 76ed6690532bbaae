package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import app.common.BitmapConfigs;
import photo.PhotoState;

/**
 * One class for three bodies: kind 0 ActionRow, 1 ActionItem, anything else PhotoPreview. Content
 * must match the cast used by that kind.
 */
public final class TextContent implements BinaryFunction {
    public final int kind;
    public final String text;
    public final Object content;
    public final int flags;

    /**
     * Argument order differs from the fields: the fourth argument is the kind, the third the
     * flags.
     */
    public TextContent(String s, Function0 unit, int i3, int kind) {
        this.kind = kind;
        this.text = s;
        this.content = unit;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int changed2;
        switch (kind) {
            case 0:
                final Integer intChanged = (Integer) changed;
                intChanged.intValue();
                final Function0 unit = (Function0) content;
                final Composer composer2 = (Composer) composer;
                // Bit 1 forces a change so the restarted call does not skip; the result is shifted
                // for the callee.
                int i3 = flags | 1;
                changed2 = ComposeUtils.updateChangedFlags(i3);
                ReportScreens.ActionRow(text, unit, composer2, changed2);
                return Unit.INSTANCE;
            case 1:
                final Integer intChanged2 = (Integer) changed;
                intChanged2.intValue();
                final Function0 unit2 = (Function0) content;
                final Composer composer3 = (Composer) composer;
                int i32 = flags | 1;
                changed2 = ComposeUtils.updateChangedFlags(i32);
                ReportScreens.ActionItem(text, unit2, composer3, changed2);
                return Unit.INSTANCE;
            default:
                final Integer intChanged3 = (Integer) changed;
                intChanged3.getClass();
                final PhotoState photoState = (PhotoState) content;
                final Composer composer4 = (Composer) composer;
                int i33 = flags | 1;
                changed2 = ComposeUtils.updateChangedFlags(i33);
                BitmapConfigs.photoPicker(photoState, text, composer4, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the photo preview variant by fixing kind at 2.
     */
    public TextContent(PhotoState photoState, String str, int i3) {
        kind = 2;
        this.content = photoState;
        this.text = str;
        this.flags = i3;
    }
}
