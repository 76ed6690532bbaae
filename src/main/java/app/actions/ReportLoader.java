package app.actions;

import android.content.Context;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A load as a suspend () -> Any: kinds 0, 1 and 2 run FetchReportJob (a report, a pet, the report
 * list of the filter held in the state), kind 3 the notices (fetchPetsRequest).
 */
public final class ReportLoader extends a4.i_2 implements functions.Function1 {
    public final Context context;
    public final Object argument;
    public final int kind;
    public int label;

    public ReportLoader(Context context, Object argument, Y3.d_2 continuation, int kind) {
        super(1, continuation);
        this.context = context;
        this.argument = argument;
        this.kind = kind;
    }

    public ReportLoader(Context context, Y3.d_2 continuation, int kind) {
        this(context, null, continuation, kind);
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        return new ReportLoader(context, argument, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuationArg) {
        return ((ReportLoader) h((Y3.d_2) continuationArg, null)).m(U3.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                U3.a_2.e(result);
                label = 1;
                Object loaded = kind <= 2
                        ? new FetchReportJob(kind, context, argument).fetch(this)
                        : FetchPetsRequestKt.fetchPetsRequest(context, kind, this);
                return loaded;
            case 1:
                U3.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
