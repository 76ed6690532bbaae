package app.actions;

import android.content.Context;

import functions.Function0;

import kotlin.coroutines.Continuation;

/**
 * "Publicar y avisar a vecinos" of the lost-pet form: publishing is set and the previous error
 * cleared before the report is sent, so the button shows progress at once.
 */
public final class SubmitAction implements Function0 {
    /**
     * A job launched in this scope is cancelled along with it.
     */
    public final y4.c_2 scope;
    public final J.b0_2 publishingState;
    public final J.b0_2 errorState;
    public final Context context;
    public final h4.c_2 onSubmitted;
    public final J.b0_2 petIdState;
    public final J.b0_2 descriptionState;
    public final J.b0_2 latitudeState;
    public final J.b0_2 longitudeState;
    public final J.b0_2 radiusState;
    public final J.b0_2 phoneState;

    /**
     * Every state here belongs to the lost-pet form and is held by reference, not copied.
     */
    public SubmitAction(y4.c_2 scope, J.b0_2 publishingState, J.b0_2 errorState, Context context, h4.c_2 onSubmitted, J.b0_2 petIdState, J.b0_2 descriptionState, J.b0_2 latitudeState, J.b0_2 longitudeState, J.b0_2 radiusState, J.b0_2 phoneState) {
        this.scope = scope;
        this.publishingState = publishingState;
        this.errorState = errorState;
        this.context = context;
        this.onSubmitted = onSubmitted;
        this.petIdState = petIdState;
        this.descriptionState = descriptionState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.radiusState = radiusState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke() {
        this.publishingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The job takes the state holders themselves, so it reads the form as it is when it runs.
        // onSubmitted is cast to Function1 for the job.
        SubmitLostReportJob job = new SubmitLostReportJob(this.context, (kotlin.jvm.functions.Function1) this.onSubmitted, this.petIdState, this.descriptionState, this.latitudeState, this.longitudeState, this.radiusState, this.phoneState, this.errorState, this.publishingState);
        // The job ends publishing itself, after success or failure.
        t4.w_2.q(this.scope, null, null, (s, c) -> job.submit((Continuation) c), 3);
        return U3.A_2.a;
    }
}
