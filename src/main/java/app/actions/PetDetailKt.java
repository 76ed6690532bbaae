/*
 * Draws the pet-detail screen and the pet avatar. PetDetailScreen keeps a coroutine scope and
 * three status states, remembers a ReportLoader of kind 1 for the pet id, and hands it to
 * PetStatusKt.rememberPagingState. That call's result state and reload action feed the body.
 * TopBar and Body are the screen's two slot lambdas, and Body wraps PetStatusKt.StateContent
 * around PetDetailContent with the shared states, scope and reload. PetAvatar shows the photo when
 * the pet has one, else its initial on a disc.
 */
package app.actions;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cloud.jalvorix.tecnopets.data.Pet;
import core.StateHolder;

public final class PetDetailKt {
    /**
     * The pet-detail screen of one pet: a top bar "Mi mascota" with the back arrow (onClose) over the loaded
     * pet, drawn by PetDetailContent; onLost opens the lost-pet report, onActivate the tag activation.
     */
    public static final void PetDetailScreen(String petId, h4.a_2 onClose, h4.a_2 onLost, h4.a_2 onActivate, compose.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.V(1408719514);
        int dirty = changed;
        // Each parameter has a 3-bit slot in changed: mask 6 for petId, 48 for onClose, 384 for
        // onLost and 3072 for onActivate. A slot the caller left at zero is filled here with its
        // upper bit (4, 32, 256, 2048) when the check is true, or its lower bit (2, 16, 128, 1024)
        // when it is false.
        if ((changed & 6) == 0) {
            dirty |= composer.f(petId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLost) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onActivate) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the two lower bits of each slot. It equals 1170, which is
        // 2|16|128|1024, only when bit 0 is clear and every slot reads its lower value.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J.V_2 empty = J.l_2.a;
            Object scopeHolder = composer.J();
            if (scopeHolder == empty) {
                J.y_2 canceller = new J.y_2(J.d_2.y(composer));
                composer.d0(canceller);
                scopeHolder = canceller;
            }
            y4.c_2 scope = ((J.y_2) scopeHolder).e;
            // busy while a status change runs, the status waiting for confirmation, and the error of the change.
            J.b0_2 busy = PetStatusKt.rememberState(composer, 1408727601, Boolean.FALSE);
            J.b0_2 pendingStatus = PetStatusKt.rememberState(composer, 1408729463, null);
            J.b0_2 message = PetStatusKt.rememberState(composer, 1408731338, null);
            composer.T(1408733215);
            // The first test is true only when petId's slot reads exactly 4; a slot of 2 or 6
            // fails it. Together with the context check, this decides whether a new loader
            // replaces the stored one.
            boolean idChanged = (dirty & 14) == 4 | composer.h(context);
            Object loader = composer.J();
            if (idChanged || loader == empty) {
                // Built with an argument, ReportLoader runs FetchReportJob of kind 1 on petId,
                // which is the pet load.
                loader = new ReportLoader(context, petId, null, 1);
                composer.d0(loader);
            }
            composer.p(false);
            // The paging state receives petId with its slot bits; first is the state holding the
            // UiResult, and second is the action that loads again.
            StateHolder loaded = PetStatusKt.rememberPagingState(petId, (kotlin.jvm.functions.Function1) loader, composer, dirty & 14, 0);
            J.U0_2 result = (J.U0_2) loaded.first;
            h4.a_2 reload = (h4.a_2) loaded.second;
            G.i1_2.a(null, R.f_2.b(1408738829, new TopBar(onClose), composer), null, null, null, 0, 0L, 0L, null,
                    R.f_2.b(1408739957, new Body(result, reload, onLost, onActivate, context, busy, pendingStatus, message, scope, petId), composer),
                    composer, 805306416);
        }
        J.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.actions.ActionInvoker(petId, onClose, onLost, onActivate, changed);
        }
    }

    /** The top bar of the pet-detail screen: "Mi mascota" and the back arrow. */
    static final class TopBar implements h4.e_2 {
        final h4.a_2 onClose;

        TopBar(h4.a_2 onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            J.p_2 composer = (J.p_2) composerArg;
            // Masking with 3 and comparing to 2 checks that bit 0 is clear and bit 1 is set, the
            // test for a slot lambda without parameters of its own.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                // The title is the shared ListLambdas.myPetTitle, and the navigation slot wraps
                // onClose in BottomBarContent of kind 1.
                material.TopBars.topBar(ListLambdas.myPetTitle, null, R.f_2.b(1408745113, new BottomBarContent((functions.Function0) onClose, 1), composer),
                        null, 0.0F, null, material.ScaffoldDefaults.colors(PetStatusKt.PrimaryColor, composer), composer, 390, 186);
            }
            return U3.A_2.a;
        }
    }

    /** The body of the pet-detail screen: the loaded pet (or loading, or the error with "Reintentar"). */
    static final class Body implements h4.f_2 {
        final J.U0_2 result;
        final h4.a_2 reload;
        final h4.a_2 onLost;
        final h4.a_2 onActivate;
        final Context context;
        final J.b0_2 busy;
        final J.b0_2 pendingStatus;
        final J.b0_2 message;
        final y4.c_2 scope;
        final String petId;

        Body(J.U0_2 result, h4.a_2 reload, h4.a_2 onLost, h4.a_2 onActivate, Context context, J.b0_2 busy, J.b0_2 pendingStatus,
                J.b0_2 message, y4.c_2 scope, String petId) {
            this.result = result;
            this.reload = reload;
            this.onLost = onLost;
            this.onActivate = onActivate;
            this.context = context;
            this.busy = busy;
            this.pendingStatus = pendingStatus;
            this.message = message;
            this.scope = scope;
            this.petId = petId;
        }

        @Override
        public Object g(Object padding, Object composerArg, Object changedArg) {
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The padding is the only parameter, and its slot is filled as 4 or 2 like the
            // screen's. 19 against 18 then checks that bit 0 is clear and the bits worth 2 and 16
            // are set.
            if ((changed & 6) == 0) {
                changed |= composer.f(padding) ? 4 : 2;
            }
            if ((changed & 19) == 18 && composer.A()) {
                composer.O();
                return U3.A_2.a;
            }
            // The scaffold's padding keeps the pet below the top bar.
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            s.t_2 columnPolicy = s.r_2.a(s.k_2.c, V.b_2.p, composer, 0);
            int columnKey = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            J.d_2.R(composer, u0.i_2.e, columnPolicy);
            J.d_2.R(composer, u0.i_2.d, columnLocals);
            if (composer.O || !i4.j_2.a(composer.J(), Integer.valueOf(columnKey))) {
                m.a_2.i(columnKey, composer, columnKey, u0.i_2.f);
            }
            J.d_2.R(composer, u0.i_2.c, columnModifier);
            // After a status change the pet is loaded again (reload), so the detail shows the new status.
            PetStatusKt.StateContent((UiResult) result.getValue(), reload, true, R.f_2.b(1408751920,
                    new PetDetailContent(onLost, onActivate, context, busy, pendingStatus, message, scope, petId, reload), composer), composer, 3456, 0);
            composer.p(true);
            return U3.A_2.a;
        }
    }

    /**
     * The pet's avatar of the given size: its photo when it has one, else the first letter of its
     * name on a tinted disc.
     */
    public static final void PetAvatar(Pet pet, float size, V.o_2 modifier, compose.Composer composer, int changed) {
        composer.startRestartGroup(-1187396146);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(pet) ? 4 : 2;
        }
        // Mask 3 keeps bit 0 and the lower bit of pet's slot. A value of 2 means pet reads as
        // unchanged and nothing forces a redraw, so the group may be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier falls back to V.l_2.a, with the size applied on top, and both
            // branches draw into this sized modifier.
            V.l_2 sized = androidx.compose.foundation.layout.c_2.h(modifier == null ? V.l_2.a : modifier, size);
            String photoUrl = pet.photoUrl;
            if (photoUrl != null) {
                composer.startReplaceGroup(-1630446224);
                D1.x_2.b(photoUrl, pet.name, sized, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1630443378);
                // An empty name gives "?", and "luna" gives "L".
                String initial = pet.name.isEmpty() ? "?" : pet.name.substring(0, 1).toUpperCase();
                V.l_2 disc = androidx.compose.foundation.a_2.a(sized, PetStatusKt.MutedColor, x.e_2.a(50));
                // The letter's size is half the avatar size, rounded, with a floor of 12: size 40
                // gives 20, while size 20 gives 10 and so becomes 12.
                G.D1_2.b(initial, disc, PetStatusKt.SurfaceColor, units.TextUnits.sp(Math.max(12, Math.round(size / 2))), null, I0.k_2.j,
                        null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130514);
                composer.end(false);
            }
        }
        compose.UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PetSummaryContent(pet, size, modifier, changed);
        }
    }
}
