// Part of the Compose stand-in: androidx.compose.ui.platform.ComposeView, a FrameLayout that owns the composition.
package v0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Runs the content from the root group after any state write (posted to the main looper). */
public class h0_2 extends FrameLayout {
    private static final ArrayList<h0_2> LIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE = h0_2::recomposeAll;
    private static Handler main;

    private final runtime.Composer.Group root = runtime.Composer.newRoot();
    private final J.p_2 composer;
    private Object content;
    private boolean composing;

    public h0_2(Context context) {
        super(context);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        composer = new J.p_2(context, locals);
    }

    /**
     * The parent is ignored here, unlike ComposeView, which composes under the given parent
     * context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            // Compositions of another application (an earlier run in the same process) are left behind.
            LIVE.removeIf(view -> view.getContext().getApplicationContext() != getContext().getApplicationContext());
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    /** Runs the whole content again from the root. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, this, content);
        } finally {
            composing = false;
        }
    }

    /** As Compose measures its root: content that fills (fillMaxSize / fillMaxWidth) takes the most it may. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (getChildCount() > 0 && getChildAt(0).getLayoutParams() != null) {
            android.view.ViewGroup.LayoutParams params = getChildAt(0).getLayoutParams();
            if (params.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
            }
            if (params.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
                heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Leaves the composition: every remembered effect is forgotten. */
    public void disposeComposition() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        runtime.Composer.dispose(root);
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes only when the activity is finishing, unlike ComposeView's default strategy,
        // which disposes on detach from the window.
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) {
            disposeComposition();
        }
    }

    /** Called on every state write: one recomposition of every live composition is posted. */
    public static void invalidateAll() {
        Handler handler = main;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = main = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        ArrayList<h0_2> views;
        synchronized (LIVE) {
            views = new ArrayList<>(LIVE);
        }
        for (h0_2 view : views) {
            view.recompose();
        }
    }
}
