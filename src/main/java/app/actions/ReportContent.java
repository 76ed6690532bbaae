/*
 * Supplies two composable bodies chosen by kind: the content of a SubScreen, which hands the
 * current UiResult and a retry action to StateContent, and the card for a single report. The
 * fields change meaning with kind: onAction is a retry action in one case and a report opener in
 * the other, and extra is either a scope or a state holder. In the card, each click action is
 * cached in the composer and rebuilt only when its inputs change.
 */
package app.actions;

import G.D1_2;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.Report;

/** Contenidos composables: el de `SubScreen` (kind 0) y la tarjeta de un reporte (kind 1). */
public final class ReportContent implements h4.f_2 {
    /**
     * 0 selects the SubScreen body and 1 selects the report card; each constructor fixes kind
     * together with the types that g later casts arg, onAction and extra to.
     */
    public final int kind;
    public final Object arg;
    public final U3.e_2 onAction;
    public final Object extra;
    public final Context context;

    public ReportContent(J.U0_2 state, h4.a_2 onRetry, y4.c_2 scope, Context context) {
        this.kind = 0;
        this.arg = state;
        this.onAction = onRetry;
        this.extra = scope;
        this.context = context;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        if (kind == 0) {
            s.u_2 scope = (s.u_2) p1;
            J.p_2 composer = (J.p_2) p2;
            int changed = ((Number) p3).intValue();
            i4.j_2.e(scope, "$this$SubScreen");
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                // arg is read as a holder, and its current value must be a UiResult for the cast
                // to succeed.
                UiResult state = (UiResult) ((J.U0_2) arg).getValue();
                // The inner content is built from AlertsContent with the scope from extra and the
                // context, under a fixed key, and it is passed to StateContent as its composable
                // argument.
                R.a_2 content = R.f_2.b(1534876826, new AlertsContent((y4.c_2) extra, 0, context), composer);
                PetStatusKt.StateContent(state, (h4.a_2) onAction, true, content, composer, 3456, 0);
            }
            return U3.A_2.a;
        } else {
            s.u_2 scope = (s.u_2) p1;
            J.p_2 composer = (J.p_2) p2;
            int changed = ((Number) p3).intValue();
            i4.j_2.e(scope, "$this$Card");
            // With changed = 16 and composer.A() true, O() is called and nothing is drawn; any
            // value whose masked bits differ from 16 draws the card.
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                V.l_2 modifier = V.l_2.a;
                V.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                // Columna principal de la tarjeta
                s.t_2 columnPolicy = s.r_2.a(s.k_2.c, V.b_2.p, composer, 0);
                int columnHash = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, padded);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                // X() opens the column node; the row opened below is nested inside it and is
                // closed first by the p(true) after the date, and the column's p(true) ends the
                // card.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                u0.h_2 setPolicy = u0.i_2.e;
                J.d_2.R(composer, setPolicy, columnPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.R(composer, setLocals, columnLocals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !i4.j_2.a(composer.J(), columnHash)) {
                    m.a_2.i(columnHash, composer, columnHash, setHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.R(composer, setModifier, columnModifier);
                // Fila con el estado y la fecha
                V.f_2 centerVertically = V.b_2.o;
                s.P_2 rowPolicy = s.O_2.a(s.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.R(composer, setPolicy, rowPolicy);
                J.d_2.R(composer, setLocals, rowLocals);
                if (composer.O || !i4.j_2.a(composer.J(), rowHash)) {
                    m.a_2.i(rowHash, composer, rowHash, setHash);
                }
                J.d_2.R(composer, setModifier, rowModifier);
                Report report = (Report) arg;
                String status = report.kind;
                // Example: kind PERDIDA gives Perdida in AlertColor, and any other value gives
                // Encontrada in AccentColor.
                PetStatusKt.StatusChip(i4.j_2.a(status, "PERDIDA") ? "Perdida" : "Encontrada",
                        i4.j_2.a(status, "PERDIDA") ? PetStatusKt.AlertColor : PetStatusKt.AccentColor, c0.t_2.c, composer, 384);
                float gap = 8;
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                D1_2.b(PetStatusKt.formatDate(report.createdAt), null, PetStatusKt.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                String petName = report.petName;
                // petName takes priority when present, and a report without one falls back to its
                // title; for example, petName null and title X shows X.
                String title = petName == null ? report.title : petName;
                long titleSize = T4.d_2.P(20);
                I0.k_2 bold = I0.k_2.j;
                long titleColor = PetStatusKt.textPrimary;
                D1_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), titleColor,
                        titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        131024);
                composer.T(1036493386);
                // The description is drawn only when q4.j_2.E returns false for it, and the
                // surrounding T and p(false) keep the group in place either way.
                if (!q4.j_2.E(report.description)) {
                    long descriptionSize = T4.d_2.P(15);
                    long descriptionColor = PetStatusKt.textSecondary;
                    D1_2.b(report.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 4, 0, null, null, composer, 3072, 3072, 122866);
                }
                composer.p(false);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                String phone = null;
                String contact = report.contactPhone;
                // phone stays null unless contactPhone is non-null and q4.j_2.E is false for it; a
                // null phone leaves out both the call button and its spacer.
                if (contact != null && !q4.j_2.E(contact)) {
                    phone = contact;
                }
                composer.T(1036500619);
                J.V_2 empty = J.l_2.a;
                if (phone != null) {
                    String callLabel = "Llamar: ".concat(phone);
                    composer.T(-965858865);
                    Context ctx = context;
                    // The cached DialAction is rebuilt when the context or the number has changed,
                    // or when nothing is stored yet; using | rather than || makes both change
                    // checks run every time.
                    boolean callChanged = composer.h(ctx) | composer.f(phone);
                    Object callAction = composer.J();
                    if (callChanged || callAction == empty) {
                        callAction = new DialAction(1, ctx, phone);
                        composer.d0(callAction);
                    }
                    h4.a_2 onCall = (h4.a_2) callAction;
                    composer.p(false);
                    PetStatusKt.ActionButton(callLabel, null, false, false, onCall, composer, 0, 14);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                }
                composer.p(false);
                composer.T(1036511516);
                h4.c_2 onOpen = (h4.c_2) onAction;
                // ActionThunk is tied to onOpen and to this report, so a different report in the
                // same slot gets a fresh action instead of the old one.
                boolean openChanged = composer.f(onOpen) | composer.f(report);
                Object openAction = composer.J();
                if (openChanged || openAction == empty) {
                    openAction = new ActionThunk(onOpen, 3, report);
                    composer.d0(openAction);
                }
                h4.a_2 onOpenClick = (h4.a_2) openAction;
                composer.p(false);
                PetStatusKt.SecondaryButton("Ver reporte completo", null, onOpenClick, composer, 6, 2);
                V.o_2 closeModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                composer.T(1036514525);
                Object closeAction = composer.J();
                // Only the empty marker triggers creation, so the ResetStateAction built from
                // extra on the first pass stays in use on later passes.
                if (closeAction == empty) {
                    closeAction = new ResetStateAction((J.b0_2) extra, 8);
                    composer.d0(closeAction);
                }
                h4.a_2 onClose = (h4.a_2) closeAction;
                composer.p(false);
                PetStatusKt.SecondaryButton("Cerrar", closeModifier, onClose, composer, 438, 0);
                composer.p(true);
            }
            return U3.A_2.a;
        }
    }

    /**
     * Sets kind 1: arg must be the Report, onAction the opener that the card calls through
     * ActionThunk, and extra the holder given to ResetStateAction.
     */
    public ReportContent(Report report, h4.c_2 onOpen, Context context, J.b0_2 selectedReport) {
        this.kind = 1;
        this.arg = report;
        this.onAction = onOpen;
        this.context = context;
        this.extra = selectedReport;
    }
}
