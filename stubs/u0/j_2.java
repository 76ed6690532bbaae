// Part of the Compose stand-in: androidx.compose.ui.node.ComposeUiNode, a node holding an Android View.
package u0;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/** A node: its view, the measure policy that picked the view, and what its modifier asks. */
public class j_2 {
    public static final i_2 c = i_2.INSTANCE;

    private static final WeakHashMap<View, WeakReference<j_2>> NODES = new WeakHashMap<>();

    public View view;
    private ScrollView scroll;
    /** True when the children emitted inside the node become the view's children. */
    public boolean container;
    /** True when the node's view is not added to the parent (a dialog's content). */
    public boolean detached;
    private Object policy;
    private Object modifier;
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    float weight;
    int gravity = -1;
    final int[] margins = new int[4];
    private Runnable onDispose;
    /** For a Box: where children go that give no alignment of their own. */
    private int boxGravity = -1;

    public void setView(View view) {
        this.view = view;
        this.container = view instanceof LinearLayout || view instanceof FrameLayout && !(view instanceof ScrollView);
        NODES.put(view, new WeakReference<>(this));
    }

    /** Runs when the node's group leaves the composition. */
    public void onDispose(Runnable action) {
        this.onDispose = action;
    }

    public void dispose() {
        if (onDispose != null) {
            onDispose.run();
        }
    }

    /** The view that goes into the parent: the view itself or the scroll view around it. */
    public View outer() {
        return scroll != null ? scroll : view;
    }

    // ---- measure policy: Row / Column -> LinearLayout, Box -> FrameLayout ----

    public void setPolicy(Object policy) {
        if (policy == this.policy) {
            return;
        }
        this.policy = policy;
        android.content.Context context = view.getContext();
        if (policy instanceof s.t_2) {
            LinearLayout layout = view instanceof LinearLayout ? (LinearLayout) view : new LinearLayout(context);
            replaceView(layout);
            ((s.t_2) policy).applyTo(layout);
        } else if (policy instanceof s.P_2) {
            LinearLayout layout = view instanceof LinearLayout ? (LinearLayout) view : new LinearLayout(context);
            replaceView(layout);
            ((s.P_2) policy).applyTo(layout);
        } else if (policy instanceof measure.LayoutPolicy) {
            FrameLayout layout = view instanceof FrameLayout ? (FrameLayout) view : new FrameLayout(context);
            replaceView(layout);
            ((measure.LayoutPolicy) policy).applyTo(layout);
        }
    }

    private void replaceView(View newView) {
        if (newView == view) {
            return;
        }
        setView(newView);
        if (scroll != null) {
            scroll.removeAllViews();
            scroll.addView(newView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (modifier != null) {
            Object m = modifier;
            modifier = null;
            setModifier(m);
        }
    }

    // ---- children ----

    public void setChildren(List<View> children) {
        // Children are attached only to LinearLayout and FrameLayout views, ScrollView excluded,
        // whereas Compose lays out the children of any layout node.
        if (!container || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (!same) {
            // Views that stay are not taken out (a MapView destroys itself when detached from its window).
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (!children.contains(group.getChildAt(i))) {
                    group.removeViewAt(i);
                }
            }
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i);
                if (i < group.getChildCount() && group.getChildAt(i) == child) {
                    continue;
                }
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child, i);
            }
        }
        for (View child : children) {
            j_2 node = nodeOf(child instanceof ScrollView ? ((ViewGroup) child).getChildAt(0) : child);
            if (node != null) {
                child.setLayoutParams(node.paramsFor(group));
            }
        }
    }

    private ViewGroup.LayoutParams paramsFor(ViewGroup parent) {
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height, weight);
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0) {
                if (vertical) {
                    p.height = 0;
                } else {
                    p.width = 0;
                }
            }
            p.gravity = gravity;
            params = p;
        } else {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
            j_2 box = nodeOf(parent);
            p.gravity = gravity == -1 && box != null ? box.boxGravity : gravity;
            params = p;
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return params;
    }

    // ---- modifier: padding, size, fill, weight, background, click, scroll ----

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        float density = view.getResources().getDisplayMetrics().density;
        int[] padding = new int[4];
        int[] margin = margins;
        java.util.Arrays.fill(margin, 0);
        int[] target = margin;
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0;
        gravity = -1;
        boolean scrollV = false;
        // A background that an earlier pass painted goes when the modifier no longer has one.
        if (view.getBackground() instanceof GradientDrawable) {
            view.setBackground(null);
        }
        for (V.l_2.E e : V.l_2.elementsOf(modifier)) {
            switch (e.kind) {
                case "padding":
                    for (int i = 0; i < 4; i++) {
                        target[i] += Math.round(e.f[i] * density);
                    }
                    break;
                case "size":
                    if (!Float.isNaN(e.f[0])) {
                        width = Math.round(e.f[0] * density);
                    }
                    if (!Float.isNaN(e.f[1])) {
                        height = Math.round(e.f[1] * density);
                    }
                    break;
                case "fillWidth":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillHeight":
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight":
                    weight = e.f[0];
                    break;
                case "align":
                    gravity = (Integer) e.o;
                    break;
                case "background":
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(c0.t_2.argb((Long) e.o));
                    // Only a solid colour with one corner radius is drawn; Compose's background
                    // takes any shape.
                    drawable.setCornerRadius(e.f[0] * density);
                    view.setBackground(drawable);
                    // Padding after a background, click or scroll lands inside the view as
                    // padding, while earlier padding became outer margins, roughly following
                    // Compose's outer-to-inner modifier order.
                    target = padding;
                    break;
                case "click":
                    Function0<?> onClick = (Function0<?>) e.o;
                    // The listener stays set when a later modifier has no click, whereas in
                    // Compose the click handling goes when clickable leaves the chain.
                    view.setOnClickListener(v -> onClick.invoke());
                    target = padding;
                    break;
                case "verticalScroll":
                    scrollV = true;
                    target = padding;
                    break;
                // Modifier kinds not listed above are dropped, while Compose applies every element
                // of the chain.
                default:
                    break;
            }
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        // The ScrollView is kept even when a later modifier drops verticalScroll, whereas Compose
        // stops scrolling once that modifier is gone.
        if (scrollV && scroll == null) {
            scroll = new ScrollView(view.getContext());
            scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static j_2 nodeOf(View view) {
        WeakReference<j_2> ref = NODES.get(view);
        return ref == null ? null : ref.get();
    }

    /** Sets the gravity of a Box's children that give none. */
    public static void childGravity(View box, int gravity) {
        j_2 node = nodeOf(box);
        if (node != null) {
            node.boxGravity = gravity;
        }
    }

    /** Gravity for LinearLayout children and FrameLayout children from Compose alignment values. */
    public static int gravityOf(Object alignment) {
        return alignment instanceof V.f_2 ? ((V.f_2) alignment).gravity : Gravity.NO_GRAVITY;
    }
}
