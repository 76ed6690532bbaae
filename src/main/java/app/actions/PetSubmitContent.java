/*
 * Supplies the content of a composable button for two pet submission screens, chosen by which
 * constructor runs. The overload that takes two strings sets mode 1, and the one that takes four
 * mutable states sets mode 0. In both modes j() gets the composer and flags, caches an
 * ActivationAction in the composer and passes it to G.c1_2.f as the first argument. Mode 0
 * computes the third argument from the submitting and name states and builds its content with
 * ScreenContent. Mode 1 passes a constant false in that position and uses
 * ListLambdas.confirmButton.
 */
package app.actions;

import android.content.Context;

public final class PetSubmitContent implements h4.e_2 {
    public final int mode;
    public final y4.c_2 scope;
    public final Context context;
    public final String petName;
    public final h4.a_2 onBack;
    /**
     * detailState is typed Object because it holds a String in mode 1 and a J.b0_2 in mode 0, so
     * the casts in j() are valid only for the matching mode.
     */
    public final Object detailState;
    public final J.b0_2 submittingState;
    public final J.b0_2 nameState;
    public final J.b0_2 descriptionState;

    public PetSubmitContent(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, Context context, h4.a_2 onBack, String str, String str2, y4.c_2 coroutineScope) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.petName = str;
        this.onBack = onBack;
        this.detailState = str2;
        this.submittingState = mutableState;
        this.nameState = mutableState2;
        this.descriptionState = mutableState3;
    }

    public PetSubmitContent(y4.c_2 coroutineScope, Context context, String str, h4.a_2 onBack, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.petName = str;
        this.onBack = onBack;
        this.detailState = mutableState4;
        this.submittingState = mutableState;
        this.nameState = mutableState2;
        this.descriptionState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // When the flag bits masked with 3 equal 2 and the composer's A() check holds,
                // only O() is called and no button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The button is enabled only while nothing is being submitted and the name is not blank.
                    boolean z = !((Boolean) this.submittingState.getValue()).booleanValue() && !q4.j_2.E((String) this.nameState.getValue());
                    composer.T(-944781549);
                    // Only the scope and context (compared with h()) and petName and onBack
                    // (compared with f()) key the cache, so the captured states do not force a new
                    // action.
                    boolean changedInstance = composer.h(this.scope) | composer.h(this.context) | composer.f(this.petName) | composer.f(this.onBack);
                    y4.c_2 coroutineScope = this.scope;
                    J.b0_2 mutableState = this.submittingState;
                    J.b0_2 mutableState2 = this.descriptionState;
                    Context context = this.context;
                    J.b0_2 mutableState3 = this.nameState;
                    J.b0_2 mutableState4 = (J.b0_2) this.detailState;
                    String str = this.petName;
                    h4.a_2 function0 = this.onBack;
                    Object rememberedValue = composer.J();
                    if (changedInstance || rememberedValue == J.l_2.a) {
                        // This nine-argument ActivationAction constructor ends with 1, while mode
                        // 1 uses a different eight-argument constructor with its arguments in
                        // another order.
                        rememberedValue = new ActivationAction(coroutineScope, mutableState, mutableState2, context, str, function0, mutableState3, mutableState4, 1);
                        composer.d0(rememberedValue);
                    }
                    h4.a_2 function02 = (h4.a_2) rememberedValue;
                    composer.p(false);
                    G.c1_2.f(function02, null, z, null, null, null, null, null, null, R.f_2.b(167259701, new ScreenContent(this.submittingState, 2), composer), composer, 805306368, 506);
                }
                return U3.A_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    composer2.T(598652260);
                    // Mode 1 adds the detail string to the key, so a different string rebuilds the
                    // cached action.
                    boolean changedInstance2 = composer2.h(this.scope) | composer2.h(this.context) | composer2.f(this.petName) | composer2.f(this.onBack) | composer2.f((String) this.detailState);
                    y4.c_2 coroutineScope2 = this.scope;
                    J.b0_2 mutableState5 = this.descriptionState;
                    Context context2 = this.context;
                    J.b0_2 mutableState6 = this.submittingState;
                    Object rememberedValue2 = composer2.J();
                    if (changedInstance2 || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new ActivationAction(mutableState6, this.nameState, mutableState5, context2, this.onBack, (String) this.detailState, this.petName, coroutineScope2);
                        composer2.d0(rememberedValue2);
                    }
                    h4.a_2 function03 = (h4.a_2) rememberedValue2;
                    composer2.p(false);
                    // The button content is the shared ListLambdas.confirmButton rather than a
                    // ScreenContent bound to the submitting state.
                    G.c1_2.f(function03, null, false, null, null, null, null, null, null, ListLambdas.confirmButton, composer2, 805306368, 510);
                }
                return U3.A_2.a;
        }
    }
}
