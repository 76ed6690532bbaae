/*
 * Starts a found-pet report from the form. invoke flags the form as sending and clears the old
 * error, then hands a suspend lambda to t4.w_2.q with the repository as its first argument. The
 * lambda builds a fresh SubmitFoundReportJob from the shared form states and returns whatever that
 * job's submit returns for the given continuation.
 */
package app.actions;

import android.content.Context;
import compose.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import photo.PhotoState;
import repository.NoticeRepository;

/**
 * "Publicar y avisar" of the found-pet form: marks the form as sending, clears the error and
 * launches the report (SubmitFoundReportJob) in the screen's scope; the launched block is this
 * same object.
 */
public final class ReportSubmitAction implements functions.Function0 {
    /**
     * The constructor sets every field once. The job is given these state holders themselves, not
     * their current values.
     */
    public final MutableState isSendingState;
    public final MutableState errorState;
    public final MutableState animalName;
    public final MutableState descriptionState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final MutableState phoneState;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onSubmitted;
    public final PhotoState photo;
    public final NoticeRepository reportRepository;

    public ReportSubmitAction(MutableState isSendingState, MutableState errorState, MutableState animalName, MutableState descriptionState,
                              MutableState latitudeState, MutableState longitudeState, MutableState phoneState, Context context,
                              kotlin.jvm.functions.Function1 onSubmitted, PhotoState photo, NoticeRepository reportRepository) {
        this.isSendingState = isSendingState;
        this.errorState = errorState;
        this.animalName = animalName;
        this.descriptionState = descriptionState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.phoneState = phoneState;
        this.context = context;
        this.onSubmitted = onSubmitted;
        this.photo = photo;
        this.reportRepository = reportRepository;
    }

    @Override
    public final Object invoke() {
        // Both writes happen before the launch call, so the sending flag and the cleared error are
        // already set whatever the job does next.
        isSendingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Function2<Object, Continuation<Object>, Object> submit = (scope, continuation) -> new SubmitFoundReportJob(context, photo, onSubmitted,
                animalName, descriptionState, latitudeState, longitudeState, phoneState, errorState, isSendingState).submit(continuation);
        t4.w_2.q(reportRepository, null, null, submit, 3);
        return U3.A_2.a;
    }
}
