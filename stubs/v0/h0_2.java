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
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean posted;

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

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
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

    /** Leaves the composition: every remembered effect is forgotten. */
    public void disposeComposition() {
        LIVE.remove(this);
        runtime.Composer.dispose(root);
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) {
            disposeComposition();
        }
    }

    /** Called on every state write: one recomposition of every live composition is posted. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            if (posted) {
                return;
            }
            posted = true;
        }
        MAIN.post(() -> {
            synchronized (LIVE) {
                posted = false;
            }
            for (h0_2 view : new ArrayList<>(LIVE)) {
                view.recompose();
            }
        });
    }
}
