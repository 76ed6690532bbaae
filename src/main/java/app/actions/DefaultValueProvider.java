/*
 * Supplies an initial value chosen by index, for places that expect a zero-argument factory. Most
 * indexes create a new ComposeUtils mutable state under DefaultPolicy, starting at an empty
 * string, null, or 2000 for index 9. Indexes 12 to 15 and 19 to 21 instead call AppUpdater.dismiss
 * and return Unit. Index 18 returns Unit with no side effect, and index 23 returns null.
 */
package app.actions;

import compose.ComposeUtils;
import compose.DefaultPolicy;
import core.Unit;
import functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.instance;
        switch (index) {
            case 0:
                return ComposeUtils.mutableStateOf("", DefaultPolicy.instance);
            case 1:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 2:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 3:
                return ComposeUtils.mutableStateOf("", DefaultPolicy.instance);
            case 4:
                return ComposeUtils.mutableStateOf("", DefaultPolicy.instance);
            case 5:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 6:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 7:
                return ComposeUtils.mutableStateOf("", DefaultPolicy.instance);
            case 8:
                return ComposeUtils.mutableStateOf("", DefaultPolicy.instance);
            case 9:
                // The literal 2000 is autoboxed, so this state starts out holding an Integer
                // rather than a String.
                return ComposeUtils.mutableStateOf(2000, DefaultPolicy.instance);
            case 10:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 11:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 12: {
                AppUpdater.dismiss();
                return unit;
            }
            case 13: {
                AppUpdater.dismiss();
                return unit;
            }
            case 14: {
                AppUpdater.dismiss();
                return unit;
            }
            case 15: {
                AppUpdater.dismiss();
                return unit;
            }
            case 16:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 17:
                return ComposeUtils.mutableStateOf(null, DefaultPolicy.instance);
            case 18:
                // Breaks out to the shared return below, giving Unit without dismissing anything.
                break;
            case 19: {
                AppUpdater.dismiss();
                // Dismisses, then falls through to the same shared Unit return used by 18.
                break;
            }
            case 20: {
                AppUpdater.dismiss();
                return unit;
            }
            case 21: {
                AppUpdater.dismiss();
                return unit;
            }
            // The only index that returns null itself rather than a state or Unit.
            case 23:
                return null;
            // Reached by 22, by anything above 23 and by negative indexes; each call gets a new
            // state seeded with "mascotas".
            default:
                return ComposeUtils.mutableStateOf("mascotas", DefaultPolicy.instance);
        }
        return unit;
    }
}
