// Part of the Compose stand-in: another name of the composer (androidx.compose.runtime.Composer).
package compose;

public class Composer extends runtime.Composer {
    public Composer(android.content.Context context, java.util.Map<Object, Object> locals) {
        super(context, locals);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public UpdateScope endRestartGroup() {
        return (UpdateScope) super.endRestartGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    /**
     * These three return the same fixed J.m0_2.INSTANCE wherever they are called, not the
     * composition locals in scope as Compose does.
     */
    public J.m0_2 currentLocals() {
        return J.m0_2.INSTANCE;
    }

    public J.m0_2 currentLocalMap() {
        return J.m0_2.INSTANCE;
    }

    public J.m0_2 getCurrentLocalMap() {
        return J.m0_2.INSTANCE;
    }
}
