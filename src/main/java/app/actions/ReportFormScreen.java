/*
 * Composes the body of a report form inside a column scope. It shows an animal choice, a photo, a
 * description, a phone, a map location, an error line, a publish button and a hint. Each input
 * reads its value from a MutableState and writes back through a setter stored in the composition.
 * The same holders, with the repository, context, photo and callback, are passed to the submit
 * action. Completeness and the sending flag together decide whether publishing is enabled.
 */
package app.actions;

import material.AlertDialog;

import android.content.Context;

import compose.Composer;
import compose.EmptySlot;
import compose.MutableState;

import core.Unit;

import fonts.FontWeights;

import functions.Function1;
import functions.Function3;
import functions.Function0;

import java.util.List;

import layout.ColumnScopeImpl;
import layout.Spacers;

import org.osmdroid.util.GeoPoint;

import photo.PhotoState;
import repository.NoticeRepository;
import common.StringUtils;
import app.common.FormFields;
import resources.Dimens;
import ui.EmptyModifier;
import util.Equality;

public final class ReportFormScreen implements Function3 {
    public final NoticeRepository reportRepository;
    /**
     * Each holder keeps one form value that the view reads and the stored callbacks write.
     */
    public final MutableState animalName;
    public final MutableState descriptionState;
    public final MutableState phoneState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final MutableState errorState;
    public final MutableState isSendingState;

    public ReportFormScreen(MutableState animalName, MutableState descriptionState, MutableState phoneState, MutableState latitudeState, MutableState longitudeState, MutableState errorState, MutableState isSendingState, Context context, Function1 onSubmitted, PhotoState photo, NoticeRepository reportRepository) {
        this.animalName = animalName;
        this.photo = photo;
        this.descriptionState = descriptionState;
        this.phoneState = phoneState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.reportRepository = reportRepository;
        this.context = context;
        this.onSubmitted = onSubmitted;
        this.errorState = errorState;
        this.isSendingState = isSendingState;
    }
    public final PhotoState photo;
    public final Context context;
    public final Function1 onSubmitted;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl subScreen = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Equality.checkParameter(subScreen, "$this$SubScreen");
        // When the flags masked by 17 equal 16 and skipping is allowed, the previous form output
        // is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeights fontWeight = FontWeights.semiBold;
            AlertDialog.text("¿Qué animal es?", null, PetStatusKt.PrimaryColor, Dimens.sp(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            List list = ReportScreens.petTypeOptions;
            String str = (String) this.animalName.getValue();
            composer.startReplaceGroup(473086256);
            boolean animalChanged = composer.changed(this.animalName);
            Object onAnimalSelected = composer.rememberedValue();
            // The selector callback is rebuilt only when the animalName holder changes, so a
            // selection updates that state.
            if (animalChanged || onAnimalSelected == EmptySlot.EMPTY) {
                onAnimalSelected = new StateSetter(this.animalName, 3);
                composer.updateRememberedValue(onAnimalSelected);
            }
            composer.end(false);
            ReportScreens.optionSelector(list, str, (Function1) onAnimalSelected, composer, 0);
            sectionGap(composer, modifier);
            // The photo picker works on the shared photo state directly, so no callback is stored
            // for it.
            FormFields.photoPicker(this.photo, "Foto", composer, 48);
            sectionGap(composer, modifier);
            String str2 = (String) this.descriptionState.getValue();
            composer.startReplaceGroup(473092248);
            boolean descriptionChanged = composer.changed(this.descriptionState);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == EmptySlot.EMPTY) {
                onDescriptionChange = new StateSetter(this.descriptionState, 4);
                composer.updateRememberedValue(onDescriptionChange);
            }
            composer.end(false);
            ReportScreens.inputField("Cuéntanos cómo es y dónde la viste", str2, (Function1) onDescriptionChange, null, 0, 3, 0, composer, 196614, 88);
            sectionGap(composer, modifier);
            String str3 = (String) this.phoneState.getValue();
            composer.startReplaceGroup(473096855);
            boolean phoneChanged = composer.changed(this.phoneState);
            Object onPhoneChange = composer.rememberedValue();
            if (phoneChanged || onPhoneChange == EmptySlot.EMPTY) {
                onPhoneChange = new StateSetter(this.phoneState, 5);
                composer.updateRememberedValue(onPhoneChange);
            }
            composer.end(false);
            ReportScreens.inputField("Tu teléfono para que su familia te llame", str3, (Function1) onPhoneChange, null, 4, 0, 0, composer, 24582, 104);
            sectionGap(composer, modifier);
            // A marker point exists only when a latitude is stored. The code then assumes a
            // longitude is stored too and checks that it is not null.
            GeoPoint geoPoint;
            Double d = (Double) this.latitudeState.getValue();
            if (d != null) {
                double doubleValue = d.doubleValue();
                Double d2 = (Double) this.longitudeState.getValue();
                Equality.checkNotNull(d2);
                geoPoint = new GeoPoint(doubleValue, d2.doubleValue());
            } else {
                geoPoint = null;
            }
            composer.startReplaceGroup(473101897);
            // The location callback depends on both coordinate holders, so a picked point updates
            // latitude and longitude together.
            boolean locationChanged = composer.changed(this.latitudeState) | composer.changed(this.longitudeState);
            Object onLocationPicked = composer.rememberedValue();
            if (locationChanged || onLocationPicked == EmptySlot.EMPTY) {
                onLocationPicked = new PlateLookupHandler(this.latitudeState, this.longitudeState, 4);
                composer.updateRememberedValue(onLocationPicked);
            }
            composer.end(false);
            FormFields.locationPicker(geoPoint, 2000, (Function1) onLocationPicked, composer, 48);
            // The current error text is passed to sectionTitle just above the publish button.
            ReportScreens.sectionTitle((String) this.errorState.getValue(), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            // Se puede publicar con animal elegido, descripción de al menos 5 caracteres y lugar marcado
            boolean isComplete = ((String) this.animalName.getValue()) != null && StringUtils.trim((String) this.descriptionState.getValue()).toString().length() >= 5 && this.latitudeState.getValue() != null;
            // While isSendingState is true, the label switches to the in-progress text.
            String label = ((Boolean) this.isSendingState.getValue()).booleanValue() ? "Publicando..." : "Publicar y avisar";
            // Example: the description "  gato " trims to 4 characters, so isComplete is false and
            // the button stays disabled. While a send is running, it is disabled regardless.
            boolean enabled = !((Boolean) this.isSendingState.getValue()).booleanValue() && isComplete;
            composer.startReplaceGroup(473111441);
            // The submit handler is rebuilt when the repository, context, photo, callback or any
            // of the animal, description, coordinate or phone holders changes. It is also given
            // the error and sending holders.
            boolean firstInputsChanged = composer.changedInstance(this.reportRepository) | composer.changedInstance(this.context) | composer.changed(this.animalName) | composer.changed(this.descriptionState);
            boolean inputsChanged = composer.changed(this.latitudeState) | firstInputsChanged | composer.changed(this.longitudeState) | composer.changed(this.phoneState) | composer.changedInstance(this.photo) | composer.changed(this.onSubmitted);
            Object onPublish = composer.rememberedValue();
            if (inputsChanged || onPublish == EmptySlot.EMPTY) {
                onPublish = new ReportSubmitAction(this.isSendingState, this.errorState, this.animalName, this.descriptionState, this.latitudeState, this.longitudeState, this.phoneState, this.context, this.onSubmitted, this.photo, this.reportRepository);
                composer.updateRememberedValue(onPublish);
            }
            composer.end(false);
            PetStatusKt.ActionButton(label, null, enabled, false, (Function0) onPublish, composer, 0, 10);
            // The hint shows whenever the form is incomplete, whether or not a send is running.
            if (!isComplete) {
                AlertDialog.text("Falta elegir el animal, contar cómo es y marcar el lugar.", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), PetStatusKt.EmphasisColor, Dimens.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the shared 16-unit vertical gap between form sections.
     */
    private static void sectionGap(Composer composer, EmptyModifier modifier) {
        float f1 = 16;
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, f1));
    }
}
