/*
 * Runs one of four small actions picked by kind, each taking its target from payload. It can
 * increment a counter state, call a Function1 with null, dismiss the updater when the available
 * update is not mandatory, or report download progress as a fraction.
 */
package app.actions;

import compose.MutableIntState;
import core.Unit;
import functions.Function0;
import functions.Function1;

public final class BitmapLoader implements Function0 {
    public final int kind;
    public final Object payload;

    public BitmapLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        try {
            Unit unit = Unit.instance;
            Object target = payload;
            switch (kind) {
                case 0: {
                    MutableIntState counter = (MutableIntState) target;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
                case 1: {
                    ((Function1) target).invoke(null);
                    return unit;
                }
                case 2:
                    if (!((AvailableUpdate) target).info.mandatory) {
                        AppUpdater.dismiss();
                    }
                    return unit;
                default:
                    // Any kind above 2 returns a boxed Float; for example, percent 45 gives 0.45F.
                    return ((Downloading) target).percent / 100.0F;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
