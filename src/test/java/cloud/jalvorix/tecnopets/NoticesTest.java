/*
 * Covers the notices tab and the neighbourhood alert settings. Setup gives Ana an alert area of
 * 2000 m around the device point and has Beto publish two reports close to it, then saves Ana's
 * session. Ana is therefore expected to see notices, while Beto has none. Tests check results
 * through Backend, or through the app's own client via me(), which blocks on the suspending API
 * call.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.Backend;

import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notices tab and the community alerts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    private final TecnopetsApp app = (TecnopetsApp) RuntimeEnvironment.getApplication();
    private Screen screen;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        Backend.reset();
        Backend.registerUser("Ana", "ana@example.com", "secreto123");
        Backend.registerUser("Beto", "beto@example.com", "secreto123");
        // The area is saved before the reports are created. The reports sit within a few hundred
        // metres of its centre: for example, 10.97 vs 10.9685 is 0.0015° of latitude, about 167 m,
        // well inside 2000.
        Backend.setCommunityAlerts("ana@example.com", 10.9685, -74.7813, 2000);
        Backend.createReport("beto@example.com", "ENCONTRADA", "GATO", "Gato gris sin collar", 10.969, -74.781, null);
        Backend.createReport("beto@example.com", "PERDIDA", "PERRO", "Perro café con collar rojo", 10.97, -74.78, null);
        Screen.signIn(app, "ana@example.com", "secreto123");
        // dialogOr reads any showing dialog before the activity window.
        screen = Screen.dialogOr(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.waitFor("Avisos");
    }

    @Test
    public void noticesListMarksReadAndAllRead() {
        screen.click("Avisos");
        screen.waitFor("Mascota perdida cerca de ti");
        assertTrue(screen.shows("Perro perdido: Perro café con collar rojo"));

        screen.click("Mascota perdida cerca de ti");
        // Waits on the first notice's readAt in Backend rather than on the screen, since marking
        // it read is a server-side change.
        screen.waitFor("the notice read", () -> Backend.notices("ana@example.com").get(0).get("readAt") != null);
        android.content.Intent opened = shadowOf(app).getNextStartedActivity();
        // Skips started intents that are not ACTION_VIEW, such as permission requests, until the
        // opened link is found.
        while (opened != null && !android.content.Intent.ACTION_VIEW.equals(opened.getAction())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        // The report id is read from the notice's "data" map, and the opened link must end with
        // "/avisos/" plus that id.
        String reportId = String.valueOf(((java.util.Map<?, ?>) Backend.notices("ana@example.com").get(0).get("data")).get("reportId"));
        assertTrue(String.valueOf(opened.getData()).endsWith("/avisos/" + reportId));

        screen.waitFor("Marcar todo como leído");
        screen.click("Marcar todo como leído");
        // Exactly one read-all request is expected after the click.
        screen.waitFor("all marked read", () -> Backend.count("POST /api/v1/notifications/read-all") == 1);
    }

    @Test
    public void communityAlerts() {
        screen.click("Avisos");
        screen.click("Avisos de mi barrio");
        screen.waitFor("Radio de avisos");
        screen.click("5 km");
        screen.click("Guardar");
        // The "5 km" choice is saved as radiusM 5000.
        screen.waitFor("the new radius saved", () -> me().communityAlerts != null && me().communityAlerts.radiusM == 5000);

        // Turning the switch off and saving clears the user's communityAlerts to null.
        screen.toggleSwitch();
        screen.click("Guardar");
        screen.waitFor("the alerts turned off", () -> me().communityAlerts == null);
    }

    /** Opens the app as Beto, who has no notices and no alert area. */
    private void asBeto() throws Exception {
        // Saving Beto's session replaces Ana's tokens; a fresh activity is built so it loads as
        // Beto.
        Screen.signIn(app, "beto@example.com", "secreto123");
        screen = Screen.dialogOr(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.waitFor("Avisos");
        screen.click("Avisos");
    }

    @Test
    public void noNotices() throws Exception {
        asBeto();
        screen.waitFor("No tienes avisos");
        assertFalse(screen.shows("Marcar todo como leído"));
    }

    @Test
    public void alertsAroundMyLocation() throws Exception {
        // The device fix is placed before the activity is built, so "Usar mi ubicación" has a
        // location to use.
        Screen.placeDevice(app);
        asBeto();
        screen.click("Avisos de mi barrio");
        screen.waitFor("Recibir avisos de mi barrio");
        screen.toggleSwitch();
        assertTrue(screen.shows("Marca tu zona en el mapa para recibir avisos."));
        // With alerts on but no area marked, the save button is disabled or absent.
        assertFalse(screen.canClick("Guardar"));
        screen.click("Usar mi ubicación");
        screen.click("Guardar");
        screen.waitFor("the area saved", () -> me().communityAlerts != null);
        // The saved latitude must equal the device fix 10.9685 to within 1e-6.
        assertEquals(10.9685, me().communityAlerts.lat, 1e-6);
    }

    private cloud.jalvorix.tecnopets.data.Me me() {
        try {
            // Called from Java, runBlocking takes a lambda of scope and continuation that calls
            // the suspending me(); its Object result is cast.
            return (cloud.jalvorix.tecnopets.data.Me) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.getClient().api.me(continuation));
        } catch (InterruptedException e) {
            // An interruption while blocking becomes a test failure.
            throw new AssertionError(e);
        }
    }
}
