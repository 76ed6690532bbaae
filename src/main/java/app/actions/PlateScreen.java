/*
 * Renders the body of a plate activation screen. Step one offers a scan button and a code field,
 * step two shows a pet picker from petsState, and the error text and the activation button follow.
 * Every click or edit handler is cached in the composer's remembered slots and rebuilt only when
 * the inputs it is keyed on change. The button is enabled from activatingState, hasAccount and
 * selectedPetId. It runs a StatusLaunchTask that receives the scope, context, onLinkPet and the
 * code, pet, error and activating states.
 */
package app.actions;

import android.content.Context;
import compose.Composer;
import compose.Composers;
import compose.EmptySlot;
import compose.MutableState;
import compose.ValueReader;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import layout.SpacerKt;
import layout.SubScreenScope;
import material.TextKt;
import nav.Navigator;
import scopes.NoticeRepository;
import resources.Dimens;
import runtime.ComposableLambda;
import ui.ModifierCompanion;
import util.Equality;

public final class PlateScreen implements Function3 {
    public final Navigator qrLauncher;
    public final MutableState codeState;
    public final ValueReader petsState;
    public final Function0 onRetry;
    public final boolean hasAccount;
    public final NoticeRepository scope;
    public final Context context;
    public final MutableState selectedPetId;
    public final Function1 onLinkPet;
    public final MutableState errorState;
    /**
     * Must hold a non-null Boolean, because it is unboxed twice while the button is composed.
     */
    public final MutableState activatingState;

    public PlateScreen(Navigator qrLauncher, MutableState codeState, ValueReader petsState, Function0 onRetry, boolean hasAccount, NoticeRepository scope, Context context, MutableState selectedPetId, Function1 onLinkPet, MutableState errorState, MutableState activatingState) {
        this.qrLauncher = qrLauncher;
        this.codeState = codeState;
        this.petsState = petsState;
        this.onRetry = onRetry;
        this.hasAccount = hasAccount;
        this.scope = scope;
        this.context = context;
        this.selectedPetId = selectedPetId;
        this.onLinkPet = onLinkPet;
        this.errorState = errorState;
        this.activatingState = activatingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubScreenScope SubScreen = (SubScreenScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Equality.checkNotNullParameter(SubScreen, "$this$SubScreen");
        // Skip test on the change flags: only when bit 16 is set and bit 1 is clear may a skipping
        // composer skip. Example: 16 & 17 = 16 allows a skip, while 17 & 17 = 17 forces the body
        // to run.
        int i = intValue & 17;
        Unit unit = Unit.INSTANCE;
        if (i != 16 || !composer.isSkipping()) {
            long color = PetStatusKt.CaptionColor;
            TextKt.Text("1. Escanea el QR de la placa o escribe su código.", null, color, Dimens.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
            EmptySlot emptySlot = Composers.EMPTY;
            // Each remember sits in its own replaceable group with a fixed key, so rememberedValue
            // reads the same slot on every recomposition.
            composer.startReplaceableGroup(588741640);
            Navigator navigator = this.qrLauncher;
            boolean changedInstance = composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing is stored yet; otherwise only a new Navigator instance rebuilds
            // the launcher.
            if (changedInstance || rememberedValue == emptySlot) {
                rememberedValue = new QrScanLauncher(navigator, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            PetStatusKt.ActionButton("Escanear QR", null, false, false, (h4.a_2) rememberedValue, composer, 6, 14);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
            MutableState mutableState = this.codeState;
            String str = (String) mutableState.getValue();
            composer.startReplaceableGroup(588751720);
            // Keyed on codeState only, so errorState is captured when the handler is first built.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            Context context = this.context;
            if (changed || rememberedValue2 == emptySlot) {
                // Typed code edits go through a handler that also receives errorState.
                rememberedValue2 = new PlateLookupHandler(mutableState, this.errorState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endGroup(false);
            ReportScreens.inputField("Código (TP-XXXXXX)", str, function12, null, 2, 0, 1, composer, 1597446, 40);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
            TextKt.Text("2. ¿A qué mascota se la pones?", null, color, Dimens.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
            UiResult uiResult = (UiResult) this.petsState.getValue();
            MutableState mutableState2 = this.selectedPetId;
            // ScreenContent mode 0 receives the pet list and writes the chosen id into
            // selectedPetId; onRetry is passed along to StateContent.
            PetStatusKt.StateContent(uiResult, this.onRetry, true, ComposableLambda.composableLambda(-76428064, new ScreenContent(mutableState2, 0), composer), composer, 3456, 0);
            ReportScreens.sectionTitle((String) this.errorState.getValue(), composer, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
            String str2 = ((Boolean) this.activatingState.getValue()).booleanValue() ? "Activando..." : "Activar placa";
            // Requires not activating, an account and a non-null selected id; the code text is not
            // checked. Example: false, true and "p1" enable the button, while a null selection
            // disables it.
            boolean z = !((Boolean) this.activatingState.getValue()) && this.hasAccount && ((String) mutableState2.getValue()) != null;
            composer.startReplaceableGroup(588774164);
            NoticeRepository noticeRepository2 = this.scope;
            // Uses | instead of || so every changed check runs each time and the composer's
            // comparison slots stay in step. activatingState and errorState are not part of the
            // key.
            boolean changedInstance2 = composer.changedInstance(noticeRepository2) | composer.changedInstance(context) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(this.onLinkPet);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == emptySlot) {
                // Gets the state objects themselves rather than their current values.
                rememberedValue3 = new StatusLaunchTask(noticeRepository2, this.activatingState, this.errorState, context, this.onLinkPet, mutableState, mutableState2);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            PetStatusKt.ActionButton(str2, null, z, false, (Function0) rememberedValue3, composer, 0, 10);
        } else {
            // A skipped pass keeps the output of the last composition.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
