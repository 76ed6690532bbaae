/*
 * Acts as a one-argument callback that writes its argument into one MutableState, with mode
 * choosing how. The argument can be stored as is, capped in length with StringUtils.take, or
 * prefixed with "report|" or "activate|". A Uri is stored only when it is non-null. Mode 8 stores
 * an Integer and mode 15 a Boolean after a type check. Every branch returns Unit, and no branch
 * writes to more than one state.
 */
package app.actions;

import android.net.Uri;

import app.navigation.TabsKt;
import compose.MutableState;
import core.Unit;
import functions.Function1;
import java.util.List;
import text.StringUtils;
import util.Equality;

public final class StateSetter implements Function1 {
    /**
     * Values 0 to 20 select a branch; any other value falls to the default, which acts like 17 and
     * 18.
     */
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                // Among the String branches, 20 is the only one with no null check on the
                // argument.
                Equality.checkNotNullParameter(it, "it");
                List options = ReportScreens.petTypeOptions;
                // Modes 0, 2, 3, 9, 12 to 14 and 19 likewise store the text unchanged.
                mutableState.setValue(it);
                break;
            case 1:
                String it2 = (String) obj;
                Equality.checkNotNullParameter(it2, "it");
                List options1 = ReportScreens.petTypeOptions;
                // Caps the stored text at 40 characters. Example: a 45-character entry keeps its
                // first 40, and shorter text is stored unchanged.
                mutableState.setValue(StringUtils.take(40, it2));
                break;
            case 2:
                String it3 = (String) obj;
                Equality.checkNotNullParameter(it3, "it");
                List options2 = ReportScreens.petTypeOptions;
                mutableState.setValue(it3);
                break;
            case 3:
                String it4 = (String) obj;
                Equality.checkNotNullParameter(it4, "it");
                List options3 = ReportScreens.petTypeOptions;
                mutableState.setValue(it4);
                break;
            case 4:
                String it5 = (String) obj;
                Equality.checkNotNullParameter(it5, "it");
                List options4 = ReportScreens.petTypeOptions;
                // Caps the text at 1000 characters; modes 6 (1000), 10 (500) and 5, 7 and 11 (20)
                // apply their caps the same way.
                mutableState.setValue(StringUtils.take(1000, it5));
                break;
            case 5:
                String it6 = (String) obj;
                Equality.checkNotNullParameter(it6, "it");
                List options5 = ReportScreens.petTypeOptions;
                mutableState.setValue(StringUtils.take(20, it6));
                break;
            case 6:
                String it7 = (String) obj;
                Equality.checkNotNullParameter(it7, "it");
                List options6 = ReportScreens.petTypeOptions;
                mutableState.setValue(StringUtils.take(1000, it7));
                break;
            case 7:
                String it8 = (String) obj;
                Equality.checkNotNullParameter(it8, "it");
                List options7 = ReportScreens.petTypeOptions;
                mutableState.setValue(StringUtils.take(20, it8));
                break;
            case 8:
                ((Integer) obj).intValue();
                List options8 = ReportScreens.petTypeOptions;
                mutableState.setValue(obj);
                break;
            case 9:
                String it9 = (String) obj;
                Equality.checkNotNullParameter(it9, "it");
                List options9 = ReportScreens.petTypeOptions;
                mutableState.setValue(it9);
                break;
            case 10:
                String it10 = (String) obj;
                Equality.checkNotNullParameter(it10, "it");
                List options10 = ReportScreens.petTypeOptions;
                mutableState.setValue(StringUtils.take(500, it10));
                break;
            case 11:
                String it11 = (String) obj;
                Equality.checkNotNullParameter(it11, "it");
                List options11 = ReportScreens.petTypeOptions;
                mutableState.setValue(StringUtils.take(20, it11));
                break;
            case 12:
                String it12 = (String) obj;
                Equality.checkNotNullParameter(it12, "it");
                mutableState.setValue(it12);
                break;
            case 13:
                String it13 = (String) obj;
                Equality.checkNotNullParameter(it13, "it");
                mutableState.setValue(it13);
                break;
            case 14:
                String it14 = (String) obj;
                Equality.checkNotNullParameter(it14, "it");
                mutableState.setValue(it14);
                break;
            case 15:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                break;
            case 16:
                Uri uri = (Uri) obj;
                // A null Uri leaves the previous value in place, and both paths return Unit.
                if (uri != null) {
                    mutableState.setValue(uri);
                    break;
                }
                return unit;
            case 17:
                String it15 = (String) obj;
                Equality.checkNotNullParameter(it15, "it");
                // Example: "abc" is stored as "report|abc".
                mutableState.setValue("report|".concat(it15));
                break;
            case 18:
                String it16 = (String) obj;
                Equality.checkNotNullParameter(it16, "it");
                mutableState.setValue("report|".concat(it16));
                break;
            case 19:
                String it17 = (String) obj;
                Equality.checkNotNullParameter(it17, "it");
                List tabs = TabsKt.tabs;
                mutableState.setValue(it17);
                break;
            case 20:
                String str = (String) obj;
                // A null argument becomes an empty suffix, giving just "activate|"; "X1" gives
                // "activate|X1".
                String activation = "activate|".concat(str != null ? str : "");
                List tabs2 = TabsKt.tabs;
                mutableState.setValue(activation);
                break;
            default:
                String it18 = (String) obj;
                Equality.checkNotNullParameter(it18, "it");
                // Uses the same "report|" prefix as modes 17 and 18.
                String report = "report|".concat(it18);
                List tabs3 = TabsKt.tabs;
                mutableState.setValue(report);
                break;
        }
        return unit;
    }
}
