/*
 * Test helper that finds views in a window's tree by visible text, field hint or content
 * description, acts on them, and then idles the main looper so posted UI work runs. The root view
 * comes from a supplier called on every lookup, so a Screen from dialogOr follows whichever dialog
 * is showing at that moment. Every search skips views that are not VISIBLE, together with their
 * subtrees. waitFor polls a condition against a deadline, because answers from the network arrive
 * on other threads. signIn and placeDevice prepare app state before an activity is built.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: reads and drives what an activity's window shows, as a user would. */
final class Screen {
    /**
     * Called afresh by each lookup rather than cached, so a view tree that changes is always read
     * as it is now.
     */
    private final java.util.function.Supplier<View> root;

    Screen(Activity activity) {
        this(() -> activity.getWindow().getDecorView());
    }

    /** Saves a session of this backend user in the app, as a login through the app's client would. */
    static void signIn(TecnopetsApp app, String email, String password) throws Exception {
        // Blocks on the client's suspending login from Java, then stores the returned tokens as
        // the app's session.
        cloud.jalvorix.tecnopets.data.Session session = (cloud.jalvorix.tecnopets.data.Session) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getClient().api.login(new cloud.jalvorix.tecnopets.data.LoginInput(email, password), continuation));
        app.getTokens().save(session.tokens);
    }

    /** Grants the location permission and puts the device's last GPS fix at 10.9685, -74.7813. */
    static void placeDevice(TecnopetsApp app) {
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(10.9685);
        here.setLongitude(-74.7813);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        // The GPS provider is also marked enabled, alongside the last known fix.
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    /** The latest dialog's window, or else the activity's. */
    static Screen dialogOr(Activity activity) {
        return new Screen(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // A dismissed dialog can still be the latest one, so isShowing decides whether to fall
            // back to the activity window.
            return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        });
    }

    private Screen(java.util.function.Supplier<View> root) {
        this.root = root;
    }

    /** Every visible text, field hint and button label, in order. */
    List<String> texts() {
        // Depth-first with each parent before its children; an EditText contributes its hint
        // rather than its typed text.
        List<String> out = new ArrayList<>();
        collect(root.get(), out);
        return out;
    }

    boolean shows(String text) {
        // Matches whole strings only, so "Avisos" does not match "Avisos de mi barrio".
        return texts().contains(text);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 15 s. Each round idles the main looper, checks the condition, then
        // sleeps 20 ms. On timeout the failure lists everything the screen shows.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Never showed " + what + "; the screen shows " + texts());
    }

    void waitFor(String text) {
        waitFor(text, () -> shows(text));
    }

    void type(String hint, String text) {
        // Matches the field whose hint equals this text exactly; the first match in tree order is
        // used.
        EditText field = (EditText) find(root.get(), v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        field.setText(text);
        // Idling runs any work the text change posted, such as enabling a button.
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the clickable view that holds this text (or icon description); the last one where several do. */
    void click(String text) {
        View target = target(text);
        if (target == null) {
            fail("Nothing to click shows " + text + "; the screen shows " + texts());
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    boolean canClick(String text) {
        return target(text) != null;
    }

    private View target(String text) {
        List<View> labels = new ArrayList<>();
        // A view matches by its content description or, if it is a TextView but not an EditText,
        // by its text. This keeps typed field contents from counting as labels.
        findAll(root.get(), v -> text.contentEquals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()), labels);
        View target = null;
        for (View label : labels) {
            View view = label;
            // Climbs from the matched label to its nearest clickable ancestor, or stops at the
            // root.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // Disabled targets are skipped, and later matches overwrite earlier ones. With two
            // clickable "Avisos" labels, the one later in tree order wins.
            if (view.isClickable() && view.isEnabled()) {
                target = view;
            }
        }
        return target;
    }

    /** The first visible view of this type. */
    <T extends View> T view(Class<T> type) {
        // Returns the first match in depth-first order, or null if none is visible.
        return type.cast(find(root.get(), type::isInstance));
    }

    /** Flips the first switch on the screen. */
    void toggleSwitch() {
        // CompoundButton covers switches and checkboxes alike; only the first one in tree order is
        // clicked.
        find(root.get(), v -> v instanceof android.widget.CompoundButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void findAll(View view, Match match, List<View> out) {
        // A view that is not VISIBLE hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), match, out);
            }
        }
    }

    private interface Match {
        boolean test(View view);
    }

    /**
     * Pre-order search that stops at the first match, so a matching parent wins over its children.
     */
    private static View find(View view, Match match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is checked before TextView because an EditText is also a TextView.
        if (view instanceof EditText) {
            out.add(String.valueOf(((EditText) view).getHint()));
        } else if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
