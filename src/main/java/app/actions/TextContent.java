/*
 * Holds the PhotoState, field text and flags of a photoPicker call and replays them each time it
 * is invoked.
 */
package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import app.common.FormFields;
import photo.PhotoState;

/**
 * Restart body of the photo field (FormFields.photoPicker).
 */
public final class TextContent implements BinaryFunction {
    public final int kind;
    public final String text;
    public final Object content;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int changed2;
        // Every kind, including the 2 set by the only constructor, falls to the default branch, so
        // invoke always calls FormFields.photoPicker.
        switch (kind) {
            default:
                final Integer intChanged3 = (Integer) changed;
                intChanged3.getClass();
                final PhotoState photoState = (PhotoState) content;
                final Composer composer4 = (Composer) composer;
                // Bit 1 is set on the stored flags before updateChangedFlags. The incoming changed
                // value only passes through getClass, which throws if it is null.
                int i33 = flags | 1;
                changed2 = ComposeUtils.updateChangedFlags(i33);
                FormFields.photoPicker(photoState, text, composer4, changed2);
                return Unit.INSTANCE;
        }
    }

    public TextContent(PhotoState photoState, String str, int i3) {
        kind = 2;
        this.content = photoState;
        this.text = str;
        this.flags = i3;
    }
}
