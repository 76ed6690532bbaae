/*
 * Replays a PetStatusKt.LabeledText call with the stored text and hint when invoked with a
 * Composer and an Integer, passing the stored flags with bit 0 set through
 * ComposeUtils.updateChangedFlags.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.Unit;
import functions.BinaryFunction;

public final class ContentInvoker implements BinaryFunction {
    public final int variant;
    public final String text;
    public final String hint;
    public final int flags;

    public ContentInvoker(int flags, int variant, String text, String hint) {
        this.variant = variant;
        this.text = text;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // With flags 2 the call receives updateChangedFlags(3). The Integer argument was
                // unboxed above only as a type check, and its value is discarded.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                PetStatusKt.LabeledText(this.text, this.hint, composer, updateChangedFlags);
                return Unit.instance;
            }
            default: {
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PetStatusKt.LabeledText(this.text, this.hint, composer, updateChangedFlags2);
                return Unit.instance;
            }
        }
    }
}
