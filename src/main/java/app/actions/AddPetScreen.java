/*
 * Draws the add-pet form as the content of a SubScreen: a short intro text, a name input, a
 * pet-type selector, an optional photo picker with the current photoUrl shown under it, and a save
 * button. All form values live in MutableState objects passed in by the caller, so edits made
 * through the remembered setters reach the caller and are read again on the next recomposition.
 * The save button's label and enabled flag are derived from savingState, nameState and typeState
 * on each run. Its click action is an ActivationAction cached in the composer until one of its
 * keyed inputs changes.
 */
package app.actions;

import widgets.AlertDialog;

import android.content.Context;

import compose.Composer;
import compose.DefaultPolicy;
import compose.EmptySlot;
import compose.MutableState;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import photo.PhotoState;

import repository.NoticeRepository;

import resources.Dimens;

import modifiers.Modifier;
import modifiers.RequestSpec;

import fonts.FontWeight;

import layout.SubScreenScope;
import layout.Spacing;

import app.common.FormFields;

import text.StringUtils;

import util.Equality;

public final class AddPetScreen implements Function3 {
    public final MutableState nameState;
    public final Function1 onSave;
    public final MutableState photoUrl;
    public final PhotoState photoState;
    public final NoticeRepository scope;
    public final Context context;
    public final MutableState savingState;
    public final MutableState typeState;

    /**
     * Arguments are not in field order: the second MutableState becomes typeState, the third
     * photoUrl and the fourth savingState. Swapping them at a call site still compiles but wires
     * the wrong state.
     */
    public AddPetScreen(MutableState mutableState, MutableState mutableState2, PhotoState photoState, NoticeRepository noticeRepository, Context context, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        this.nameState = mutableState;
        this.typeState = mutableState2;
        this.photoState = photoState;
        this.scope = noticeRepository;
        this.context = context;
        this.onSave = function1;
        this.photoUrl = mutableState3;
        this.savingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubScreenScope subScreenScope = (SubScreenScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Equality.checkParameter(subScreenScope, "$this$SubScreen");
        // The body is skipped only when the changed flags report nothing new and the composer
        // allows skipping; otherwise every widget below is emitted again, in the same order.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialog.show("Solo necesitamos 3 datos.", null, PetStatusKt.EmphasisColor, Dimens.textSize(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            RequestSpec modifierPadding = androidx.compose.foundation.layout.c_2.b(Modifier.INSTANCE, 16);
            Spacing.spacer(composer, modifierPadding);

            String nameValue = (String) this.nameState.getValue();
            // The cached StateSetter is reused across recompositions and rebuilt only when
            // nameState differs from the one seen last time, or when the slot still holds
            // EmptySlot on the first composition.
            composer.startGroup(-1194541736);
            boolean cf = composer.changed(this.nameState);
            Object f = composer.rememberedValue();
            DefaultPolicy obj4 = EmptySlot.INSTANCE;
            if (cf || f == obj4) {
                f = new StateSetter(this.nameState, 1);
                composer.updateRememberedValue(f);
            }
            composer.endGroup(false);
            ReportScreens.inputField("¿Cómo se llama?", nameValue, (Function1) f, null, 0, 0, 0, composer, 6, 0x78);

            Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifier.INSTANCE, 16));
            AlertDialog.show("¿Qué es?", null, PetStatusKt.PrimaryColor, Dimens.textSize(16), null, FontWeight.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifier.INSTANCE, 8));
            String typeValue = (String) this.typeState.getValue();
            composer.startGroup(-1194534222);
            boolean cf1 = composer.changed(this.typeState);
            Object f1 = composer.rememberedValue();
            if (cf1 || f1 == obj4) {
                f1 = new StateSetter(this.typeState, 2);
                composer.updateRememberedValue(f1);
            }
            composer.endGroup(false);
            // typeState may be null, which leaves the save button disabled below.
            ReportScreens.optionSelector(ReportScreens.petTypeOptions, typeValue, (Function1) f1, composer, 0);
            Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifier.INSTANCE, 16));
            FormFields.photoPicker(this.photoState, "Foto (opcional)", composer, 48);
            ReportScreens.sectionTitle((String) this.photoUrl.getValue(), composer, 0);
            Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifier.INSTANCE, 20));

            // While savingState is true the label reads "Guardando..." and the button is disabled,
            // so a second save cannot start while one is running.
            String buttonText = ((Boolean) this.savingState.getValue()).booleanValue() ? "Guardando..." : "Guardar mascota";
            // Example: with savingState false, a name of "  Luna " and a chosen type, the button
            // is enabled. A name of only spaces is blank and disables it, and so does a null type.
            boolean buttonEnabled = !((Boolean) this.savingState.getValue()).booleanValue() && !StringUtils.isBlank((String) this.nameState.getValue()) && this.typeState.getValue() != null;

            composer.startGroup(-1194524174);
            // The non-short-circuit | evaluates every check, so each key is compared on every run.
            // savingState and photoUrl are handed to the action but are not among the keys.
            boolean cf2 = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changed(this.nameState) | composer.changed(this.typeState) | composer.changedInstance(this.photoState) | composer.changed(this.onSave);
            Object f2 = composer.rememberedValue();
            if (cf2 || f2 == obj4) {
                f2 = new ActivationAction(this.scope, this.savingState, this.photoUrl, this.context, this.photoState, this.onSave, this.nameState, this.typeState, 0);
                composer.updateRememberedValue(f2);
            }
            composer.endGroup(false);
            PetStatusKt.ActionButton(buttonText, null, buttonEnabled, false, (Function0) f2, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
