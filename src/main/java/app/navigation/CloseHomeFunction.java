/*
 * Wraps one state holder so that calling a() clears it through TabsKt.clearValue and returns
 * A_2.a. The constructor stores the holder and the id, and a() ignores the id, so every instance
 * behaves the same whatever id it was built with.
 */
package app.navigation;

import J.b0_2;

import U3.A_2;

public final class CloseHomeFunction extends i4.h_2 implements h4.a_2 {
    public final int id;
    public final b0_2 state;

    public CloseHomeFunction(b0_2 state, int id) {
        // Passes 0, i4.i_2.class, the name "close", its signature string and 0 to the i4.h_2 base
        // before either field is set.
        super(0, i4.i_2.class, "close", "Home$close(Landroidx/compose/runtime/MutableState;)V", 0);
        this.id = id;
        // Every case, default included, assigns the same state, so an id outside 1 to 5, such as
        // 0, is accepted.
        switch (id) {
            case 1:
                this.state = state;
                return;
            case 2:
                this.state = state;
                return;
            case 3:
                this.state = state;
                return;
            case 4:
                this.state = state;
                return;
            case 5:
                this.state = state;
                return;
            default:
                this.state = state;
                return;
        }
    }

    @Override
    public final Object a() {
        // Case 0 and the default branch run the same clear call as the others; no id changes what
        // gets cleared.
        switch (id) {
            case 0:
                TabsKt.clearValue(state);
                return A_2.a;
            case 1:
                TabsKt.clearValue(state);
                return A_2.a;
            case 2:
                TabsKt.clearValue(state);
                return A_2.a;
            case 3:
                TabsKt.clearValue(state);
                return A_2.a;
            case 4:
                TabsKt.clearValue(state);
                return A_2.a;
            default:
                TabsKt.clearValue(state);
                return A_2.a;
        }
    }
}
