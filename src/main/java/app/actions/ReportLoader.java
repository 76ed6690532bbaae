package app.actions;

import android.content.Context;

/**
 * A load as a suspend () -> Any. Built with an argument it runs FetchReportJob of that kind (0 a
 * report, 1 a pet, 2 the report list of the filter held in the state); built without one it runs
 * fetchPetsRequest of that kind (0 the pets, 1 the profile, 3 the notices).
 */
public final class ReportLoader extends a4.i_2 implements functions.Function1 {
    /**
     * These four fields are the whole input of a load; h copies them into each fresh run.
     */
    public final Context context;
    public final Object argument;
    public final boolean withArgument;
    public final int kind;
    public int label;

    public ReportLoader(Context context, Object argument, Y3.d_2 continuation, int kind) {
        this(context, argument, true, continuation, kind);
    }

    public ReportLoader(Context context, Y3.d_2 continuation, int kind) {
        this(context, null, false, continuation, kind);
    }

    private ReportLoader(Context context, Object argument, boolean withArgument, Y3.d_2 continuation, int kind) {
        super(1, continuation);
        this.context = context;
        this.argument = argument;
        this.withArgument = withArgument;
        this.kind = kind;
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        return new ReportLoader(context, argument, withArgument, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuationArg) {
        // Each call runs a new copy, so its label starts at 0 even if this instance has run
        // before.
        return ((ReportLoader) h(Y3.d_2.of((kotlin.coroutines.Continuation) continuationArg), null)).m(U3.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        // Step 0 starts the load and moves to 1. If the load suspends, the resume enters step 1
        // and returns the loaded value.
        switch (label) {
            case 0:
                U3.a_2.e(result);
                label = 1;
                return withArgument
                        ? new FetchReportJob(kind, context, argument).fetch(this)
                        : FetchPetsRequestKt.fetchPetsRequest(context, kind, this);
            case 1:
                U3.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
