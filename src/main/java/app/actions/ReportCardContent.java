/*
 * Draws the card for one report. The card holds an optional photo, a row of status chips, the pet
 * name or title, the species and description, an alert note for the owner, the current message,
 * and action buttons while the report is active. The owner gets a button that opens the resolve
 * prompt. Anyone else gets a button that opens the claim prompt and, when a contact phone is
 * present, a call button built around DialAction. The context is used only for that dial action.
 */
package app.actions;

import G.D1_2;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import cloud.jalvorix.tecnopets.data.Report;

import java.util.List;

public final class ReportCardContent implements h4.f_2 {
    public final J.b0_2 messageState;
    public final J.b0_2 loadingState;
    public final J.b0_2 resolvePromptState;
    public final J.b0_2 claimPromptState;
    public final Context context;

    public ReportCardContent(J.b0_2 messageState, J.b0_2 loadingState, J.b0_2 resolvePromptState, J.b0_2 claimPromptState, Context context) {
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resolvePromptState = resolvePromptState;
        this.claimPromptState = claimPromptState;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Report r1 = (Report) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i4.j_2.e(r1, "r");
        // When bits 2 and 4 of changed are both clear, they are filled from composer.f(r1): 4 when
        // it returns true, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(r1) ? 4 : 2;
        }
        // The skip path needs changed & 19 to equal 18. Starting from 16 with composer.f(r1) false
        // gives 18, which can skip; starting from 0 gives 2, which always draws.
        if ((changed & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            // lost selects the wording and chip colours throughout: PERDIDA gives the lost texts,
            // and any other kind gives the found ones.
            boolean lost = i4.j_2.a(r1.kind, "PERDIDA");
            composer.T(149943257);
            V.l_2 mod = V.l_2.a;
            String photoUrl = r1.photoUrl;
            // The photo and the 12 spacer below it appear only when a photo URL exists.
            if (photoUrl != null) {
                D1.x_2.b(photoUrl, null, a.a_2.M(c_2.b(c_2.a, 220), x.e_2.a(16)), composer, 1572912);
                s.c_2.a(composer, c_2.b(mod, 12));
            }
            composer.p(false);
            V.f_2 vertAlignment = V.b_2.o;
            // factory is passed to l() when composer.O is true, and g0() runs otherwise. The key
            // hash reaches m.a_2.i only when composer.O is true or the stored value differs from
            // it.
            s.P_2 rowMeasurePolicy = s.O_2.a(s.k_2.a, vertAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.o_2 fillRowModifier = V.a_2.d(composer, mod);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.R(composer, u0.i_2.e, rowMeasurePolicy);
            J.d_2.R(composer, u0.i_2.d, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !i4.j_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                m.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.R(composer, u0.i_2.c, fillRowModifier);
            PetStatusKt.StatusChip(lost ? "Perdida" : "Encontrada", lost ? PetStatusKt.alertColor : PetStatusKt.surfaceColor, c0.t_2.c, composer, 384);
            s.c_2.a(composer, c_2.h(mod, 8));
            // Every T(key) in this method is closed by a p(false) before its branch ends, and the
            // row is closed by p(true); keep that pairing when adding branches.
            composer.T(-73076668);
            String status = r1.status;
            if (i4.j_2.a(status, "RESUELTO")) {
                PetStatusKt.StatusChip("Resuelto", PetStatusKt.mutedColor, PetStatusKt.surfaceColor, composer, 438);
            }
            composer.p(false);
            composer.p(true);
            // The headline falls back to the report title when petName is null.
            String headlineText = r1.petName;
            if (headlineText == null) {
                headlineText = r1.title;
            }
            D1_2.b(headlineText, b_2.k(mod, 0.0f, 8, 0.0f, 0.0f, 13), PetStatusKt.primaryColor, T4.d_2.P(26), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            D1_2.b(PetStatusKt.toPetTypeLabel(r1.species), null, PetStatusKt.emphasisColor, T4.d_2.P(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.T(149967172);
            // The description is drawn only when q4.j_2.E returns false for it.
            if (!q4.j_2.E(r1.description)) {
                D1_2.b(r1.description, b_2.k(mod, 0.0f, 10, 0.0f, 0.0f, 13), PetStatusKt.captionColor, T4.d_2.P(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            composer.T(149971726);
            // Only the owner sees how many neighbours were told, and only when at least one was. A
            // count over 100 gets the "más de 100" wording.
            if (r1.isMine && r1.alerted > 0) {
                String noticeText = r1.alerted > 100 ? "Avisamos a más de 100 vecinos." : "Avisamos a vecinos cercanos.";
                D1_2.b(noticeText, b_2.k(mod, 0.0f, 8, 0.0f, 0.0f, 13), PetStatusKt.surfaceColor, T4.d_2.P(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            s.c_2.a(composer, c_2.b(mod, 16));
            List items = ReportScreens.items;
            ReportScreens.MessageText((String) this.messageState.getValue(), composer, 0);
            // Buttons appear only when the status is ACTIVO, so a RESUELTO report shows its chip
            // and no actions.
            if (i4.j_2.a(status, "ACTIVO")) {
                J.V_2 emptySlot = J.l_2.a;
                if (r1.isMine) {
                    composer.T(354586213);
                    String mineActionLabel = lost ? "Ya apareció" : "Ya encontré a su familia";
                    // The owner's button is disabled while loadingState holds true.
                    boolean mineActionEnabled = !((Boolean) this.loadingState.getValue()).booleanValue();
                    composer.T(149988865);
                    Object nextKey1 = composer.J();
                    // The prompt action is built once, while the slot holds J.l_2.a, and reused
                    // afterwards.
                    if (nextKey1 == emptySlot) {
                        nextKey1 = new ResetStateAction(this.resolvePromptState, 2);
                        composer.d0(nextKey1);
                    }
                    h4.a_2 mineActionClick = (h4.a_2) nextKey1;
                    composer.p(false);
                    PetStatusKt.ActionButton(mineActionLabel, null, mineActionEnabled, false, mineActionClick, composer, 24576, 10);
                    composer.p(false);
                } else {
                    composer.T(354747537);
                    String ownerActionLabel = lost ? "La vi" : "Es mi mascota";
                    composer.T(149992731);
                    Object nextKey2 = composer.J();
                    if (nextKey2 == emptySlot) {
                        nextKey2 = new ResetStateAction(this.claimPromptState, 3);
                        composer.d0(nextKey2);
                    }
                    h4.a_2 ownerActionClick = (h4.a_2) nextKey2;
                    composer.p(false);
                    PetStatusKt.ActionButton(ownerActionLabel, null, false, false, ownerActionClick, composer, 24576, 14);
                    String phone = r1.contactPhone;
                    // A null phone, or one for which q4.j_2.E returns true, produces no call
                    // button.
                    String validatedPhone = phone == null || q4.j_2.E(phone) ? null : phone;
                    if (validatedPhone != null) {
                        s.c_2.a(composer, c_2.b(mod, 10));
                        String callActionLabel = "Llamar: ".concat(validatedPhone);
                        composer.T(-73034447);
                        boolean changedContext = composer.h(this.context);
                        boolean changedPhone = composer.f(validatedPhone);
                        Object nextKeyContact = composer.J();
                        // Unlike the prompt actions, the dial action is rebuilt whenever the
                        // context or the phone changes, so a new number gets a new action.
                        if (changedContext || changedPhone || nextKeyContact == emptySlot) {
                            nextKeyContact = new DialAction(0, this.context, validatedPhone);
                            composer.d0(nextKeyContact);
                        }
                        h4.a_2 callActionClick = (h4.a_2) nextKeyContact;
                        composer.p(false);
                        PetStatusKt.SecondaryButton(callActionLabel, null, callActionClick, composer, 0, 2);
                    }
                    composer.p(false);
                }
            }
        }
        return U3.A_2.a;
    }
}
