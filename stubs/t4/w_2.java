package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Merged top-level functions of kotlinx.coroutines (CoroutineScope, SupervisorJob, launch). */
public final class w_2 {
    public static y4.c_2 a(CoroutineContext context) {
        return new y4.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static Job b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * The defaults mask is ignored and a null context or start means the default, unlike compiled
     * launch$default, which reads the mask.
     */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
