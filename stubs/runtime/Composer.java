// Part of the Compose stand-in: the composer (androidx.compose.runtime.Composer); the one class that holds its logic.
package runtime;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Slot tree of groups keyed by (key, order among siblings with that key). Remembered values stay
 * with their group; a group not visited in a pass is dropped and the RememberObservers in it are
 * forgotten. Every body runs on every pass (getSkipping() is false). Nodes are Views kept with their
 * group; at the end of a node group its children are set to the views emitted inside it.
 */
public class Composer {
    private static final int NODE_KEY = 125;

    /** A group of the slot tree. */
    public static final class Group {
        final int key;
        ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        u0.j_2 node;

        Group(int key) {
            this.key = key;
        }
    }

    /** A composition local key; consume() looks it up in the values given by the ComposeView. */
    public static final class Local {
        final Function0<Object> defaultValue;

        public Local(Function0<Object> defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean fresh;
        final Map<Long, Group> previous = new HashMap<>();
        final Map<Integer, Integer> counts = new HashMap<>();
        final ArrayList<Group> visited = new ArrayList<>();
        final ArrayList<View> views = new ArrayList<>();
        int slot;
        boolean skipRest;
        boolean isNode;

        Frame(Group group, boolean fresh) {
            this.group = group;
            this.fresh = fresh;
            Map<Integer, Integer> seen = new HashMap<>();
            for (Group child : group.children) {
                int order = seen.merge(child.key, 1, Integer::sum) - 1;
                previous.put(((long) child.key << 32) | order, child);
            }
        }
    }

    /** Composer.inserting: true inside a group that is new in this pass. */
    public boolean inserting;
    /** Composer.compoundKeyHash. */
    public int compoundKeyHash;
    /** LocalContentColor: set by buttons, cards and bars while their content runs. */
    public long contentColor = 16L;

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final Map<Object, Object> locals;
    private final android.content.Context context;

    public Composer(android.content.Context context, Map<Object, Object> locals) {
        this.context = context;
        this.locals = locals;
    }

    public android.content.Context getContext() {
        return context;
    }

    // ---- passes ----

    /** Runs content(composer, 0) into the root group whose node is the given view group. */
    public void compose(Group root, ViewGroup rootView, Object content) {
        if (root.node == null) {
            root.node = new u0.j_2();
            root.node.setView(rootView);
        }
        stack.clear();
        Frame frame = new Frame(root, false);
        frame.isNode = true;
        stack.add(frame);
        syncFlags();
        ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        finish(stack.remove(stack.size() - 1));
    }

    public static Group newRoot() {
        return new Group(0);
    }

    /** Forgets everything remembered in the tree (the composition is disposed). */
    public static void dispose(Group root) {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    public void startGroup(int key) {
        Frame parent = top();
        int order = parent.counts.merge(key, 1, Integer::sum) - 1;
        Group group = parent.fresh ? null : parent.previous.remove(((long) key << 32) | order);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.visited.add(group);
        stack.add(new Frame(group, fresh));
        syncFlags();
    }

    public void endGroup() {
        finish(stack.remove(stack.size() - 1));
        syncFlags();
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        if (frame.skipRest) {
            for (Group kept : frame.previous.values()) {
                frame.visited.add(kept);
            }
        } else {
            for (Group dropped : frame.previous.values()) {
                forget(dropped);
            }
            while (group.slots.size() > frame.slot && !frame.fresh) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.children = frame.visited;
        if (frame.isNode && group.node != null) {
            group.node.setChildren(frame.views);
            if (!group.node.detached && !stack.isEmpty()) {
                nodeFrame().views.add(group.node.outer());
            }
        }
    }

    private Frame nodeFrame() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i);
            }
        }
        throw new IllegalStateException("no node");
    }

    private static void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
        if (group.node != null) {
            group.node.dispose();
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void skipToGroupEnd() {
        top().skipRest = true;
        top().slot = top().group.slots.size();
    }

    /**
     * Always false here, so every body reruns; real Compose skips groups whose inputs are
     * unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    private int keyHash() {
        int hash = 0;
        for (Frame frame : stack) {
            hash = Integer.rotateLeft(hash, 3) ^ frame.group.key;
        }
        return hash;
    }

    /** Keeps the inserting and compoundKeyHash fields current (the thin types copy them too). */
    protected void syncFlags() {
        inserting = !stack.isEmpty() && top().fresh;
        compoundKeyHash = stack.isEmpty() ? 0 : keyHash();
    }

    // ---- the spellings the files use ----

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new J.r0_2();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void startReusableNode() {
        startNode();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.fresh) {
            return J.l_2.a;
        }
        Object value = frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : J.l_2.a;
        frame.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.fresh) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            int index = Math.max(frame.slot - 1, 0);
            while (slots.size() <= index) {
                slots.add(J.l_2.a);
            }
            Object old = slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
            frame.slot = index + 1;
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { factory() } in its own group. */
    public Object remember(int key, Function0<?> factory) {
        startGroup(key);
        Object value = rememberedValue();
        if (value == J.l_2.a) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        endGroup();
        return value;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
        top().isNode = true;
    }

    public void createNode(Object factory) {
        u0.j_2 node = (u0.j_2) ((Function0) factory).invoke();
        if (node.view == null) {
            node.setView(new android.widget.FrameLayout(context));
        }
        top().group.node = node;
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost node group (the one Updater.set writes to). */
    public u0.j_2 currentNode() {
        return nodeFrame().group.node;
    }

    /** Starts a node group (keyed by the factory's call site) holding a view made once; close it with endNode(). */
    public View startView(Function0<? extends View> factory) {
        startGroup(factory.getClass().getName().hashCode());
        top().isNode = true;
        Group group = top().group;
        if (group.node == null) {
            group.node = new u0.j_2();
            group.node.setView(factory.invoke());
        }
        return group.node.view;
    }

    /** The view most recently emitted into the innermost node group (null if none yet). */
    public View lastEmitted() {
        ArrayList<View> views = nodeFrame().views;
        return views.isEmpty() ? null : views.get(views.size() - 1);
    }

    /** The node object of the open node group. */
    public u0.j_2 node() {
        return top().group.node;
    }

    // ---- locals ----

    /** CompositionLocalProvider: gives a local a value for the rest of the pass. */
    public void provide(Object local, Object value) {
        // The value stays set for the rest of the pass, unlike CompositionLocalProvider, which
        // scopes it to its content.
        locals.put(local, value);
    }

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof Local ? ((Local) local).defaultValue.invoke() : null;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always one fixed object, not the locals provided at this point as in Compose.
        return J.m0_2.INSTANCE;
    }
}
