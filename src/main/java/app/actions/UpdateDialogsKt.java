/*
 * Draws at most one dialog, chosen from AppUpdater's update state, and wires its buttons to the
 * download blocks and the install permission. A lifecycle callback bound to the context is rebuilt
 * whenever the context or the state holder changes. The state is then matched by identity for
 * Checking and UpToDate and by class for the rest, each branch in its own keyed group with its own
 * remembered dismiss action.
 */
package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UpdateDialogsKt {
    /**
     * The update dialogs, drawn over every screen: the dialog of AppUpdater's current state (checking, up to
     * date, failed, new version, downloading, install permission missing); none while it is idle.
     */
    public static final void UpdateDialogs(int changed, compose.Composer composerArg) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.V(-707328717);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J.U0_2 updateState = J.d_2.u(AppUpdater.INSTANCE.getUpdateState(), composer);
            J.V_2 empty = J.l_2.a;
            Object scopeHolder = composer.J();
            if (scopeHolder == empty) {
                J.y_2 canceller = new J.y_2(J.d_2.y(composer));
                composer.d0(canceller);
                scopeHolder = canceller;
            }
            y4.c_2 scope = ((J.y_2) scopeHolder).e;
            // While the install permission is missing, the install starts again when the user comes back from the
            // settings with the permission granted (the owner is the activity, LocalContext).
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) context;
            composer.T(-707322514);
            // The non-short-circuit | makes both checks run on every pass, even when the first one
            // already reports a change.
            boolean ownerChanged = composer.h(owner) | composer.f(updateState);
            Object effect = composer.J();
            if (ownerChanged || effect == empty) {
                // ReportScreenCallback kind 4 holds the owner, the context and the state holder,
                // so a new owner or a new state holder replaces the remembered callback.
                effect = new ReportScreenCallback(owner, context, updateState, 4);
                composer.d0(effect);
            }
            composer.p(false);
            J.d_2.c(owner, (h4.c_2) effect, composer, 0);
            // The state is read once here, and the chain below compares that single value, so
            // every branch test sees the same state.
            Object state = updateState.getValue();
            V.o_2 spacer = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 8);
            if (state == UpdateUiState.Checking.INSTANCE) {
                composer.T(-707316283);
                G.c1_2.a(action(composer, -707315710, 18), ThemeTokens.checkingConfirm, null, null, null, ThemeTokens.checkingTitle, ThemeTokens.checkingProgress, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else if (state == UpdateUiState.UpToDate.INSTANCE) {
                composer.T(-707311962);
                G.c1_2.a(action(composer, -707311389, 19), ThemeTokens.understoodButton, null, null, null, ThemeTokens.upToDateTitle, ThemeTokens.upToDateText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else if (state instanceof FailedUpdateState) {
                composer.T(-707307641);
                // The failure's message is drawn by ScaffoldContent kind 0, while
                // PetReportFormContent kind 1 gets the failure, the scope and the context for its
                // button.
                FailedUpdateState failed = (FailedUpdateState) state;
                // "Reintentar" downloads again when the failure has the update's info, else "Entendido" closes.
                G.c1_2.a(action(composer, -707307068, 20), R.f_2.b(-707306495, new PetReportFormContent(failed, scope, context, 1), composer), null,
                        null, null, ThemeTokens.failedTitle, R.f_2.b(-707305922, new ScaffoldContent(0, failed), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769478, 0, 16284);
                composer.p(false);
            } else if (state instanceof AvailableUpdate) {
                composer.T(-707301601);
                AvailableUpdate available = (AvailableUpdate) state;
                // A mandatory update can't be put off: no "Más tarde" and no dismissing.
                boolean mandatory = available.info.mandatory;
                // For example, mandatory true picks action key 18 and passes null where
                // laterButton would go; false picks key 19 and shows laterButton. The body comes
                // from StateLambda kind 2 with the 8-unit spacer.
                G.c1_2.a(mandatory ? action(composer, -707301028, 18) : action(composer, -707300741, 19),
                        R.f_2.b(-707300455, new PetReportFormContent(scope, context, available, 2), composer), null, mandatory ? null : ThemeTokens.laterButton,
                        null, ThemeTokens.newVersionTitle, R.f_2.b(-707299882, new StateLambda(available, 2, spacer), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1572864, 0, 16276);
                composer.p(false);
            } else if (state instanceof Downloading) {
                composer.T(-707295561);
                // The body is built by StateLambda kind 3 from the Downloading state itself, and
                // this branch passes cancelDownloadButton as the dismiss button.
                G.c1_2.a(action(composer, -707294988, 18), ThemeTokens.downloadingConfirm, null, ThemeTokens.cancelDownloadButton, null, ThemeTokens.downloadingTitle,
                        R.f_2.b(-707294415, new StateLambda(state, 3, spacer), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
                composer.p(false);
            } else if (state instanceof NeedPermission) {
                composer.T(-707290094);
                // The confirm content is ScaffoldContent kind 1 holding the context; the dismiss
                // side shows permissionCloseButton with key 19.
                G.c1_2.a(action(composer, -707289521, 19), R.f_2.b(-707288948, new ScaffoldContent(1, context), composer), null,
                        ThemeTokens.permissionCloseButton, null, ThemeTokens.permissionTitle, ThemeTokens.permissionText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
                composer.p(false);
            } else {
                // Idle, and any state not matched above, opens an empty group and draws no dialog.
                composer.T(-707285773);
                composer.p(false);
            }
        }
        J.r0_2 restartScope = composer.t();
        // A ThemedContent carrying the same changed value is stored only when a restart scope
        // exists.
        if (restartScope != null) {
            restartScope.d = new ThemedContent(changed, 1);
        }
    }

    /** The dialog's dismiss action, remembered under the group key: 18 keeps the dialog, 19 and 20 close it. */
    private static h4.a_2 action(J.p_2 composer, int key, int index) {
        composer.T(key);
        Object action = composer.J();
        if (action == J.l_2.a) {
            action = new DefaultValueProvider(index);
            composer.d0(action);
        }
        composer.p(false);
        return (h4.a_2) action;
    }
}
