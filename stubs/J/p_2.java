// Part of the Compose stand-in: the composer under its minified name (ComposerImpl); the instantiated one.
package J;

public class p_2 extends compose.Composer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    public p_2(android.content.Context context, java.util.Map<Object, Object> locals) {
        super(context, locals);
    }

    @Override
    protected void syncFlags() {
        super.syncFlags();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean A() {
        return getSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startGroup(key);
    }

    public p_2 V(int key) {
        startGroup(key);
        return this;
    }

    public r0_2 t() {
        return (r0_2) endRestartGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public Object J() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /**
     * Always the same shared instance, whatever locals are provided, unlike Compose, where the
     * current map reflects the provided locals.
     */
    public m0_2 m() {
        return m0_2.INSTANCE;
    }

    public void X() {
        startNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }
}
