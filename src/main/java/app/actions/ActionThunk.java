/*
 * Runs one of five click actions chosen by kind, casting target and source to the types that kind
 * needs, and returns Unit. A kind paired with the wrong argument types fails with a
 * ClassCastException when run, not when constructed.
 */
package app.actions;

import app.navigation.TabItem;
import app.navigation.TabsKt;
import cloud.jalvorix.tecnopets.data.Pet;
import cloud.jalvorix.tecnopets.data.Report;
import compose.MutableState;
import core.Unit;
import functions.Function0;
import functions.Function1;
import java.util.List;

public final class ActionThunk implements Function0 {
    public final Object target;
    public final int kind;
    public final Object source;

    public ActionThunk(Object target, int kind, Object source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 calls the callback only while the boolean state is false; a null state
                // value would fail on unboxing.
                if (!(Boolean) ((MutableState) source).getValue()) {
                    ((Function0) target).run();
                }
                break;
            case 1:
                ((Function1) target).invoke(source);
                break;
            // Kinds 2 and 3 forward only the id of the Pet or Report, not the object itself.
            case 2:
                ((Function1) target).invoke(((Pet) source).id);
                break;
            case 3:
                ((kotlin.jvm.functions.Function1) target).invoke(((Report) source).id);
                break;
            default:
                // Any kind outside 0 to 3 writes the tab's id into the MutableState held in
                // source.
                String id = ((TabItem) target).id;
                List tabs = TabsKt.tabs;
                ((MutableState) source).setValue(id);
                break;
        }
        return unit;
    }
}
