/*
 * Checks how MainActivity handles intents once a session exists. A VIEW link is handed on to
 * another activity once and then cleared from the activity's intent. A later "open_tab" extra
 * selects the notices tab without starting anything. The manual update check shows either an
 * update prompt or an up-to-date message, depending on what Backend has published. Each test
 * resets Backend, registers one user and saves that user's session in the app before any activity
 * is built, so MainActivity opens signed in.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Links and tab requests in intents, and the update dialogs, from MainActivity with a session. */
@RunWith(RobolectricTestRunner.class)
public class LinksAndUpdatesTest {
    private final TecnopetsApp app = (TecnopetsApp) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Backend.start();
        Backend.reset();
        Backend.registerUser("Ana", "ana@example.com", "secreto123");
        // The session is saved before the activity is built, so MainActivity starts signed in.
        Screen.signIn(app, "ana@example.com", "secreto123");
    }

    @Test
    public void aViewLinkOpensOnceInABrowserTabAndOpenTabSelectsTheTab() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.petclinic.example/p/TP-1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        // Draining the started-activity queue here means the check after the new intent sees only
        // activities started after this point.
        java.util.List<Intent> started = startedActivities();
        assertEquals(java.util.List.of(Uri.parse("https://app.petclinic.example/p/TP-1")), links(started));
        // Besides the link, exactly one permission-request intent is expected among the started
        // activities.
        assertEquals(1, started.stream().filter(i -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())).count());
        // The handled link's data is gone from the activity's intent; this is what keeps it from
        // opening a second time.
        assertNull(controller.get().getIntent().getData());

        // The same intent, now with no data, is sent back with the extra added, so only the tab
        // request is new.
        controller.newIntent(controller.get().getIntent().putExtra("open_tab", "avisos"));
        assertTrue(startedActivities().isEmpty());
        Screen screen = new Screen(controller.get());
        // The wait passes when two visible texts read "Avisos" at once.
        screen.waitFor("the notices tab", () -> screen.texts().stream().filter("Avisos"::equals).count() == 2);
    }

    @Test
    public void theManualCheckShowsTheUpdateDialogAndUpToDate() {
        Backend.publishApk(3, "1.1", new byte[1000], "Mejoras", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // dialogOr is used so that the update dialog is read and clicked when it shows.
        Screen screen = Screen.dialogOr(activity);
        screen.waitFor("Avisos");
        screen.click("Buscar actualizaciones");
        screen.waitFor("Actualizar ahora");
        assertTrue(screen.shows("Más tarde"));
        // Dismissing the dialog lets the screen fall back to the activity window before the second
        // check.
        screen.click("Más tarde");
        Backend.publishApk(2, "1.0", new byte[1000], "", false);
        screen.waitFor("Avisos");
        screen.click("Buscar actualizaciones");
        screen.waitFor("Todo al día");
    }

    /** The activities started since the last call. */
    private java.util.List<Intent> startedActivities() {
        java.util.List<Intent> started = new java.util.ArrayList<>();
        // Loops until Robolectric's queue returns null, so each call empties the queue.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        return started;
    }

    /** The links among them, opened as browser tabs. */
    private static java.util.List<Uri> links(java.util.List<Intent> started) {
        // Keeps only ACTION_VIEW intents, in start order, and maps each one to its data Uri.
        return started.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).map(Intent::getData).collect(java.util.stream.Collectors.toList());
    }
}
