/*
 * Runs one of three coroutine actions when invoked, picked by mode: 0 creates a pet from a
 * PhotoState, 1 reports a sighting for a code string, and any other value updates a pet's status.
 * Each branch first sets a busy flag and clears other Compose states synchronously. It then
 * launches the work on the stored scope, passing the same state objects and callback into it. The
 * first constructor always builds the status-update variant, while the second takes the mode and a
 * generic payload.
 */
package app.actions;

import android.content.Context;
import compose.MutableState;
import core.ActionCallback;
import core.Unit;
import functions.Function0;
import functions.Function1;
import java.util.List;
import jobs.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import photo.PhotoState;
import repository.NoticeRepository;

public final class ActivationAction implements Function0 {
    /**
     * Fixed at 2 by the first constructor; the second constructor copies it from its last
     * argument.
     */
    public final int mode;
    public final Object extra;
    public final MutableState loadingState;
    public final NoticeRepository scope;
    public final MutableState resultState;
    public final MutableState messageState;
    public final Context context;
    /**
     * Holds a PhotoState in mode 0, a code String in mode 1 and a pet id String otherwise. invoke
     * casts it, so a mismatched type throws ClassCastException when that branch runs.
     */
    public final Object payload;
    public final ActionCallback callback;

    /**
     * Maps str to extra as the new status and str2 to payload as the pet id, matching the casts in
     * the default branch.
     */
    public ActivationAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, h4.a_2 function0, String str, String str2, NoticeRepository noticeRepository) {
        this.mode = 2;
        this.extra = str;
        this.loadingState = mutableState;
        this.scope = noticeRepository;
        this.resultState = mutableState2;
        this.messageState = mutableState3;
        this.context = context;
        this.payload = str2;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.loadingState;
                List list = ReportScreens.petTypeOptions;
                mutableState.setValue(Boolean.TRUE);
                MutableState mutableState2 = this.resultState;
                mutableState2.setValue(null);
                PhotoState state = (PhotoState) this.payload;
                // CreatePetAction is only built once the coroutine runs; the lambda ignores its
                // scope argument.
                Function2 handler = (s, c) -> new CreatePetAction(this.context, state, (kotlin.jvm.functions.Function1) this.callback, this.messageState, (MutableState) this.extra, this.resultState, this.loadingState).invoke((Continuation) c);
                NoticeRepository noticeRepository = this.scope;
                CoroutineBuilders.launch(noticeRepository, null, null, handler, 3);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState3 = this.loadingState;
                List list2 = ReportScreens.petTypeOptions;
                mutableState3.setValue(Boolean.TRUE);
                this.resultState.setValue(null);
                String code = (String) this.payload;
                Function2 handler2 = (s, c) -> ReportSightingKt.reportSighting(this.context, code, (kotlin.jvm.functions.Function0) this.callback, this.messageState, (MutableState) this.extra, this.resultState, this.loadingState, (Continuation) c);
                NoticeRepository noticeRepository2 = this.scope;
                CoroutineBuilders.launch(noticeRepository2, null, null, handler2, 3);
                return Unit.INSTANCE;
            default:
                // In this branch resultState is the busy flag, while loadingState and messageState
                // are reset to null.
                this.loadingState.setValue(null);
                MutableState mutableState4 = this.resultState;
                mutableState4.setValue(Boolean.TRUE);
                this.messageState.setValue(null);
                String petId = (String) this.payload;
                String newStatus = (String) this.extra;
                h4.a_2 onDone = (h4.a_2) this.callback;
                Context context = this.context;
                // loadingState is not handed to updatePetStatusAction; only messageState and
                // resultState go in.
                CoroutineBuilders.launch(this.scope, null, null, (s, c) -> UpdatePetStatusActionKt.updatePetStatusAction(context, petId, newStatus, onDone, this.messageState, this.resultState, (Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here extra is a MutableState, which is the type modes 0 and 1 cast it to.
     */
    public ActivationAction(NoticeRepository noticeRepository, MutableState mutableState, MutableState mutableState2, Context context, Object obj, ActionCallback actionCallback, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.scope = noticeRepository;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.context = context;
        this.payload = obj;
        this.callback = actionCallback;
        this.messageState = mutableState3;
        this.extra = mutableState4;
    }
}
