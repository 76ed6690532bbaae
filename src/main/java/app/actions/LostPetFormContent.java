/*
 * Renders the body of the lost-pet report form. A caller passes a composer and an int of flags to
 * g(). The form reads a set of mutable states the caller shares with it: pet id, description,
 * phone, latitude, longitude, radius, error text and publishing flag. It writes back into them
 * through callback objects handed to the text fields, location picker and radius selector. Each
 * callback is cached in the composer and is rebuilt only when a state it wraps changes or nothing
 * is cached yet. The submit button gets a cached SubmitAction that captures the scope, context,
 * onSubmit and all form states.
 */
package app.actions;

import android.content.Context;

import app.common.FormFields;

import java.util.List;

import org.osmdroid.util.GeoPoint;

/**
 * The constructor only stores references, so the state objects read and written here are the same
 * ones the enclosing screen holds.
 */
public final class LostPetFormContent implements h4.f_2 {
    public final J.U0_2 petState;
    public final h4.a_2 onRetry;
    public final J.b0_2 descriptionState;
    public final J.b0_2 phoneState;
    public final J.b0_2 latitudeState;
    public final J.b0_2 longitudeState;
    public final J.b0_2 radiusState;
    public final y4.c_2 scope;
    public final Context context;
    public final J.b0_2 petIdState;
    public final h4.c_2 onSubmit;
    public final J.b0_2 errorState;
    public final J.b0_2 publishingState;

    public LostPetFormContent(J.U0_2 valueReader, h4.a_2 function0, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, y4.c_2 coroutineScope, Context context, J.b0_2 mutableState6, h4.c_2 function1, J.b0_2 mutableState7, J.b0_2 mutableState8) {
        this.petState = valueReader;
        this.onRetry = function0;
        this.descriptionState = mutableState;
        this.phoneState = mutableState2;
        this.latitudeState = mutableState3;
        this.longitudeState = mutableState4;
        this.radiusState = mutableState5;
        this.scope = coroutineScope;
        this.context = context;
        this.petIdState = mutableState6;
        this.onSubmit = function1;
        this.errorState = mutableState7;
        this.publishingState = mutableState8;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        // When the flag bits masked with 17 equal 16 and the composer's A() check holds, it calls
        // O() and returns without emitting anything.
        if ((intValue & 17) == 16 && ((J.p_2) obj2).A()) {
            ((J.p_2) obj2).O();
            return U3.A_2.a;
        }
        G.D1_2.b("¿Cuál se perdió?", null, PetStatusKt.PrimaryColor, T4.d_2.P(17), null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) obj2, 200070, 0, 131026);
        V.l_2 companion = V.l_2.a;
        s.c_2.a((J.p_2) obj2, androidx.compose.foundation.layout.c_2.b(companion, 10));
        // The pet section shows petState's UiResult through StateContent, with onRetry passed
        // along and a mode-1 ScreenContent bound to petIdState as its content.
        PetStatusKt.StateContent((UiResult) this.petState.getValue(), this.onRetry, true, R.f_2.b(214054114, new ScreenContent(this.petIdState, 1), (J.p_2) obj2), (J.p_2) obj2, 3456, 0);
        float f = 16;
        s.c_2.a((J.p_2) obj2, androidx.compose.foundation.layout.c_2.b(companion, f));
        J.p_2 composer = (J.p_2) obj2;
        // Every cached callback below follows this order: T with a key, compare the wrapped states
        // with f(), read the cached value with J(), rebuild and store with d0 if needed, then
        // close with p(false).
        composer.T(-865074796);
        boolean changed = composer.f(this.descriptionState);
        J.b0_2 mutableState = this.descriptionState;
        Object rememberedValue = composer.J();
        J.V_2 empty = J.l_2.a;
        // A new StateSetter is built when the description state object differs from the last pass
        // or when J() returns the empty marker on the first pass.
        if (changed || rememberedValue == empty) {
            // The int argument picks the setter's mode: 6 here, 7 for phone and 8 for radius, each
            // bound to its own state.
            rememberedValue = new StateSetter(mutableState, 6);
            composer.d0(rememberedValue);
        }
        composer.p(false);
        ReportScreens.inputField("¿Cómo y dónde se perdió?", (String) this.descriptionState.getValue(), (h4.c_2) rememberedValue, null, 0, 3, 0, composer, 196614, 88);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, f));
        composer.T(-865070509);
        boolean changed2 = composer.f(this.phoneState);
        J.b0_2 mutableState2 = this.phoneState;
        Object rememberedValue2 = composer.J();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new StateSetter(mutableState2, 7);
            composer.d0(rememberedValue2);
        }
        composer.p(false);
        ReportScreens.inputField("Tu teléfono para que te llamen", (String) this.phoneState.getValue(), (h4.c_2) rememberedValue2, null, 4, 0, 0, composer, 24582, 104);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, f));
        Double d = (Double) this.latitudeState.getValue();
        // The marker exists only when latitude is non-null, and longitude is then unboxed
        // directly, so longitude must hold a value whenever latitude does.
        GeoPoint geoPoint = d != null ? new GeoPoint(d.doubleValue(), ((Double) this.longitudeState.getValue()).doubleValue()) : null;
        int intValue2 = ((Number) this.radiusState.getValue()).intValue();
        J.p_2 composer2 = (J.p_2) obj2;
        composer2.T(-865065403);
        boolean z = true;
        // The single | evaluates both f() comparisons on every pass, so both coordinate states are
        // always checked.
        boolean changed3 = composer2.f(this.latitudeState) | composer2.f(this.longitudeState);
        J.b0_2 mutableState3 = this.latitudeState;
        J.b0_2 mutableState4 = this.longitudeState;
        Object rememberedValue3 = composer2.J();
        if (changed3 || rememberedValue3 == empty) {
            // Both coordinate states go into one PlateLookupHandler, so a pick from locationPicker
            // can update latitude and longitude together.
            rememberedValue3 = new PlateLookupHandler(mutableState3, mutableState4, 5);
            composer2.d0(rememberedValue3);
        }
        composer2.p(false);
        FormFields.locationPicker(geoPoint, intValue2, (h4.c_2) rememberedValue3, composer2, 0);
        s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion, f));
        G.D1_2.b("Avisar a vecinos en un radio de", null, PetStatusKt.PrimaryColor, T4.d_2.P(16), null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) obj2, 200070, 0, 131026);
        s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion, 8));
        List list = ReportScreens.radiusOptions;
        // The radius is unboxed and boxed again as an Integer so the selector can match it against
        // the entries of radiusOptions.
        Integer valueOf = Integer.valueOf(((Number) this.radiusState.getValue()).intValue());
        composer2.T(-865056917);
        boolean changed4 = composer2.f(this.radiusState);
        J.b0_2 mutableState5 = this.radiusState;
        Object rememberedValue4 = composer2.J();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new StateSetter(mutableState5, 8);
            composer2.d0(rememberedValue4);
        }
        composer2.p(false);
        ReportScreens.optionSelector(list, valueOf, (h4.c_2) rememberedValue4, (J.p_2) obj2, 0);
        // Whatever text errorState holds is shown here, just above the submit button.
        ReportScreens.sectionTitle((String) this.errorState.getValue(), (J.p_2) obj2, 0);
        s.c_2.a((J.p_2) obj2, androidx.compose.foundation.layout.c_2.b(companion, 20));
        // The form is complete once a pet is chosen, the description has at least five characters and a place is marked.
        if (this.petIdState.getValue() == null || q4.j_2.Z((String) this.descriptionState.getValue()).toString().length() < 5 || this.latitudeState.getValue() == null) {
            z = false;
        }
        // The label switches to the publishing text while publishingState is true, whether or not
        // the form is complete.
        String str = ((Boolean) this.publishingState.getValue()).booleanValue() ? "Publicando..." : "Publicar y avisar a vecinos";
        Boolean bool = (Boolean) this.publishingState.getValue();
        // Example: a complete form with publishing true gives z2 false, so the button is disabled,
        // while z stays true and the hint below stays hidden.
        boolean z2 = !bool.booleanValue() && z;
        J.p_2 composer3 = (J.p_2) obj2;
        composer3.T(-865047437);
        // publishingState and errorState are captured by the action but not compared here, so a
        // change to either one alone keeps the cached SubmitAction.
        boolean changed5 = composer3.h(this.scope) | composer3.h(this.context) | composer3.f(this.petIdState) | composer3.f(this.descriptionState) | composer3.f(this.latitudeState) | composer3.f(this.longitudeState) | composer3.f(this.radiusState) | composer3.f(this.phoneState) | composer3.f(this.onSubmit);
        y4.c_2 coroutineScope = this.scope;
        J.b0_2 mutableState6 = this.petIdState;
        J.b0_2 mutableState7 = this.descriptionState;
        J.b0_2 mutableState8 = this.latitudeState;
        J.b0_2 mutableState9 = this.longitudeState;
        J.b0_2 mutableState10 = this.publishingState;
        J.b0_2 mutableState11 = this.errorState;
        J.b0_2 mutableState12 = this.radiusState;
        J.b0_2 mutableState13 = this.phoneState;
        h4.c_2 function1 = this.onSubmit;
        Context context = this.context;
        Object rememberedValue5 = composer3.J();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new SubmitAction(coroutineScope, mutableState10, mutableState11, context, function1, mutableState6, mutableState7, mutableState8, mutableState9, mutableState12, mutableState13);
            composer3.d0(rememberedValue5);
        }
        composer3.p(false);
        PetStatusKt.ActionButton(str, null, z2, true, (h4.a_2) rememberedValue5, composer3, 3072, 2);
        // The hint depends only on completeness, so it shows even while a publish is running as
        // long as a required field is missing.
        if (!z) {
            G.D1_2.b("Falta elegir la mascota, contar qué pasó y marcar el lugar.", androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13), PetStatusKt.EmphasisColor, T4.d_2.P(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) obj2, 3510, 0, 131056);
        }
        return U3.A_2.a;
    }
}
