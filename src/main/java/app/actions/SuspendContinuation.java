package app.actions;

public final class SuspendContinuation extends a4.c_2 {
    public Object result;
    public int flags;

    public w2.a_2 owner;

    @Override
    public final Object m(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return a.a_2.P(null, this);
    }

    public SuspendContinuation(Y3.d_2 wrapped) {
        super(wrapped);
    }
}
