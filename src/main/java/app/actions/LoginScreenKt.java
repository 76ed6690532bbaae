/*
 * Draws the login and registration form and wires its button to the request. LoginScreen keeps
 * seven remembered states (mode, name, e-mail, password, country, error, loading) and reads the
 * mode and loading flags once per pass. It lays out a scrolling column whose fields depend on the
 * mode. Text fields go through loginField, which stores one StateSetter per field, and click
 * actions go through remembered, which keeps one action per key until its input check is true. The
 * submit button runs a ReportLoadAction of branch 1 built from the scope, the context and all the
 * states.
 */
package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LoginScreenKt {
    /** The value of a Boolean state: whether the login screen is in register mode. */
    public static boolean isRegisterMode(compose.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The login screen, drawn while there is no session: e-mail and password, and in register mode also the
     * name and the country of the new account. The button runs AuthAction (ReportLoadAction branch 1), which
     * saves the session's tokens, so TabScreen then shows the tabs.
     */
    public static final void LoginScreen(int changed, compose.Composer composerArg) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.V(-1455830427);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope holder is built only when the slot holds J.l_2.a, so later
            // passes get the same scope back from the slot.
            Object scopeHolder = composer.J();
            if (scopeHolder == J.l_2.a) {
                J.y_2 canceller = new J.y_2(J.d_2.y(composer));
                composer.d0(canceller);
                scopeHolder = canceller;
            }
            y4.c_2 scope = ((J.y_2) scopeHolder).e;
            // Each state has its own key. The initial values are login mode, empty fields, country
            // CO, no error and not loading.
            J.b0_2 registerMode = PetStatusKt.rememberState(composer, 1195020213, Boolean.FALSE);
            J.b0_2 name = PetStatusKt.rememberState(composer, 1195022167, "");
            J.b0_2 email = PetStatusKt.rememberState(composer, 1195023990, "");
            J.b0_2 password = PetStatusKt.rememberState(composer, 1195025911, "");
            // The 4th field of a new account: its country, CO or VE.
            J.b0_2 country = PetStatusKt.rememberState(composer, 1195027804, "CO");
            J.b0_2 error = PetStatusKt.rememberState(composer, 1195029662, null);
            J.b0_2 loading = PetStatusKt.rememberState(composer, 1195031517, Boolean.FALSE);
            // Both flags are read once here, so the field set, the button label and its enabled
            // flag all come from the same values within one pass.
            boolean register = isRegisterMode(registerMode);
            boolean busy = ((Boolean) loading.getValue()).booleanValue();

            V.l_2 modifier = V.l_2.a;
            V.o_2 scrollModifier = r2.a_2.d0(androidx.compose.foundation.layout.c_2.b, r2.a_2.Z(composer));
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 24);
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
            G.D1_2.b("HUELLITAS", null, PetStatusKt.PrimaryColor, T4.d_2.P(32), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            composer.T(1195041283);
            // The name field is present only in register mode; in login mode the form starts at
            // the e-mail field.
            if (register) {
                loginField(name, 12, R.f_2.b(1195042291, DialogContents.NameField, composer), 1, false, composer);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            }
            composer.p(false);
            loginField(email, 13, R.f_2.b(1195045124, DialogContents.EmailField, composer), 6, false, composer);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            // The password label names the 8-character rule in register mode.
            loginField(password, 14, R.f_2.b(1195047795, new FormFieldContent(registerMode, 1), composer), 7, true, composer);
            composer.T(1195050002);
            // The country chips and the policy link appear only in register mode, below the
            // password field.
            if (register) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                s.P_2 rowPolicy = s.O_2.a(s.k_2.a, V.b_2.o, composer, 48);
                int rowKey = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                J.d_2.R(composer, u0.i_2.e, rowPolicy);
                J.d_2.R(composer, u0.i_2.d, rowLocals);
                if (composer.O || !i4.j_2.a(composer.J(), Integer.valueOf(rowKey))) {
                    m.a_2.i(rowKey, composer, rowKey, u0.i_2.f);
                }
                J.d_2.R(composer, u0.i_2.c, rowModifier);
                // A chip is marked when the country state equals its code, so while the state
                // holds CO or VE exactly one of the two chips is marked.
                material.Chips.filterChip(i4.j_2.a(country.getValue(), "CO"), remembered(composer, 1195054436, country, new ResetStateAction(country, 5)),
                        R.f_2.b(1195055109, DialogContents.ColombiaOption, composer), null, false, null, null, null, null, null, null, null, composer,
                        0, 0, 4088);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                material.Chips.filterChip(i4.j_2.a(country.getValue(), "VE"), remembered(composer, 1195057871, country, new ResetStateAction(country, 6)),
                        R.f_2.b(1195058544, DialogContents.VenezuelaOption, composer), null, false, null, null, null, null, null, null, null, composer,
                        0, 0, 4088);
                composer.p(true);
                G.c1_2.f(remembered(composer, 1195061009, context, new OpenLinkAction(context, 0)), null, false, null, null, null, null, null, null,
                        R.f_2.b(1195061682, DialogButtonContent.ReadPolicyButton, composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.T(1195064097);
            // Any non-null error is shown, even an empty string, with a 12 spacer before it; null
            // leaves no gap.
            String message = (String) error.getValue();
            if (message != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                G.D1_2.b(message, null, PetStatusKt.AlertColor, T4.d_2.P(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            composer.T(1195067410);
            // The single | runs all nine change checks rather than stopping at the first true one.
            // When any is true, or the slot holds J.l_2.a, a new ReportLoadAction replaces the
            // stored one; otherwise the stored action is reused.
            boolean actionChanged = composer.h(scope) | composer.f(loading) | composer.f(error) | composer.h(context) | composer.f(registerMode)
                    | composer.f(name) | composer.f(email) | composer.f(password) | composer.f(country);
            Object submit = composer.J();
            if (actionChanged || submit == J.l_2.a) {
                submit = new ReportLoadAction(scope, loading, error, context, registerMode, name, email, password, country, 1);
                composer.d0(submit);
            }
            composer.p(false);
            // For example, register mode while loading gives "Creando cuenta...", and login mode
            // at rest gives "Entrar".
            String label = register ? (busy ? "Creando cuenta..." : "Crear cuenta") : (busy ? "Entrando..." : "Entrar");
            // The button is disabled while loading is true, so a second tap cannot start another
            // request until loading turns false again.
            PetStatusKt.ActionButton(label, null, !busy, false, (h4.a_2) submit, composer, 0, 10);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // Switches between logging in and registering, and clears the error.
            G.c1_2.f(remembered(composer, 1195072950, registerMode, new StatusActions(registerMode, error, 0)), null, false, null, null, null, null,
                    null, null, R.f_2.b(1195073623, new ScreenContent(registerMode, 3), composer), composer, 805306368, 510);
            composer.p(true);
        }
        J.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ThemedContent(changed, 0);
        }
    }

    /** The action remembered under the group key, made again when its state changes. */
    private static h4.a_2 remembered(J.p_2 composer, int key, Object input, h4.a_2 action) {
        // The caller builds a new action on every pass, but that action is stored and returned
        // only when the input check is true or the slot holds J.l_2.a. Otherwise the action stored
        // earlier is returned and the new one is dropped.
        composer.T(key);
        boolean inputChanged = composer.f(input);
        Object remembered = composer.J();
        if (inputChanged || remembered == J.l_2.a) {
            remembered = action;
            composer.d0(remembered);
        }
        composer.p(false);
        return (h4.a_2) remembered;
    }

    /** One full-width text field of the login form, written back through StateSetter (12 name, 13 e-mail, 14 password). */
    private static void loginField(J.b0_2 state, int setter, Object label, int keyboardType, boolean password, J.p_2 composer) {
        // The group key is offset by the setter number, so the three fields use distinct keys:
        // -1795240099, -1795240098 and -1795240097 for 12, 13 and 14.
        composer.T(-1795240111 + setter);
        boolean stateChanged = composer.f(state);
        Object onValueChange = composer.J();
        if (stateChanged || onValueChange == J.l_2.a) {
            onValueChange = new StateSetter(state, setter);
            composer.d0(onValueChange);
        }
        composer.p(false);
        // The value is cast to String, so every state passed here must hold a String; the
        // empty-string initial values from LoginScreen keep that true.
        material.TextFields.outlined((String) state.getValue(), (h4.c_2) onValueChange, androidx.compose.foundation.layout.c_2.a, label,
                keyboardType, password, composer, 0);
    }
}
