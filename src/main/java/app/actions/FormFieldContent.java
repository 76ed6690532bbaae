/*
 * Picks one of five small pieces of form or dialog content from kind, and every piece shares the
 * single state holder. Kinds 0 and 2 keep a ResetStateAction (codes 4 and 11) in the composer's
 * slot and pass it to G.c1_2.f with a cancel or dismiss slot. Kind 1 draws the password label, and
 * kind 3 draws the label of the tab that matches the state. Any other kind wraps ScreenContent in
 * G.E0_2.a.
 */
package app.actions;

import G.D1_2;

import app.navigation.TabItem;
import app.navigation.TabsKt;

public final class FormFieldContent implements h4.e_2 {
    public final int kind;
    public final J.b0_2 state;

    public FormFieldContent(J.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each case begins with the same check: when the flags' low two bits equal 2 and
        // composer.A() is true, only composer.O() runs.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-2016760317);
                    Object nextKey = composer.J();
                    // The action is built only while the slot holds J.l_2.a and is reused
                    // afterwards, so it keeps the state holder it first captured.
                    if (nextKey == J.l_2.a) {
                        nextKey = new ResetStateAction(this.state, 4);
                        composer.d0(nextKey);
                    }
                    h4.a_2 onDismiss = (h4.a_2) nextKey;
                    composer.p(false);
                    G.c1_2.f(onDismiss, null, false, null, null, null, null, null, null, DialogComposables.CancelSlot, composer, 805306374, 510);
                }
                return U3.A_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // In register mode the label also states the minimum of 8 letters or numbers;
                    // otherwise it is just the field name.
                    String str = LoginScreenKt.isRegisterMode(this.state) ? "Contraseña (mínimo 8 letras o números)" : "Contraseña";
                    D1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return U3.A_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    composer3.T(598656881);
                    Object nextKey2 = composer3.J();
                    // As in case 0, the dismiss action is created once and then reused from the
                    // slot.
                    if (nextKey2 == J.l_2.a) {
                        nextKey2 = new ResetStateAction(this.state, 11);
                        composer3.d0(nextKey2);
                    }
                    h4.a_2 onDismiss2 = (h4.a_2) nextKey2;
                    composer3.p(false);
                    G.c1_2.f(onDismiss2, null, false, null, null, null, null, null, null, ListLambdas.dismissButton, composer3, 805306374, 510);
                }
                return U3.A_2.a;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    // Scans TabsKt.tabs for the first tab whose id equals the state's string. If
                    // no tab matches, match stays null and the exception below is thrown, so the
                    // state must hold a known tab id or this call fails.
                    TabItem match = null;
                    java.util.Iterator iterator = TabsKt.tabs.iterator();
                    while (iterator.hasNext()) {
                        TabItem tab = (TabItem) iterator.next();
                        if (tab.id.equals((String) this.state.getValue())) {
                            match = tab;
                            break;
                        }
                    }
                    if (match == null) throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
                    // The matching tab's label is drawn at size 20 with colour c0.t_2.c.
                    D1_2.b(match.label, null, c0.t_2.c, T4.d_2.P(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                }
                return U3.A_2.a;
            default:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    // Kind 4, and every value outside 0 to 3, ends up here.
                    G.E0_2.a(null, c0.t_2.c, (long) 0, 0.0f, null, R.f_2.b(-430652405, new ScreenContent(this.state, 4), composer5), composer5, 196656);
                }
                return U3.A_2.a;
        }
    }
}
