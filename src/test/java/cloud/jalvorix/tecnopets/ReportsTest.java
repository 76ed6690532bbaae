/*
 * Covers lost and found reports: publishing from a pet, the map tab with its filters and markers,
 * scanning plates, the report screen's call and seen actions, closing a report, the form checks,
 * and a failed send. Setup registers Ana with one pet and Beto, saves Ana's session, and places
 * the device fix before the activity is built. openFromMap publishes one lost and one found
 * report, filters the map down to one marker and taps it. scan fakes the scanner's answer by
 * delivering a result to the activity that asked for it.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/** Lost and found reports, the map and the report screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private final TecnopetsApp app = (TecnopetsApp) RuntimeEnvironment.getApplication();
    private Screen screen;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        Backend.reset();
        Backend.registerUser("Ana", "ana@example.com", "secreto123");
        Backend.registerUser("Beto", "beto@example.com", "secreto123");
        Backend.createPet("ana@example.com", "Luna", "PERRO");
        Screen.signIn(app, "ana@example.com", "secreto123");
        // The device fix must exist before the activity starts so that "Usar mi ubicación" can
        // fill the place.
        Screen.placeDevice(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screen.dialogOr(activity);
        screen.waitFor("Luna");
    }

    @Test
    public void lostPetReport() {
        // Beto's alert area is 1000 m around the same point Ana publishes from, so Beto is
        // expected to get exactly one notice.
        Backend.setCommunityAlerts("beto@example.com", 10.9685, -74.7813, 1000);
        screen.click("Luna");
        screen.waitFor("Se perdió mi mascota");
        screen.click("Se perdió mi mascota");
        screen.waitFor("Publicar y avisar a vecinos");
        screen.type("¿Cómo y dónde se perdió?", "Se soltó en el parque");
        screen.type("Tu teléfono para que te llamen", "3001234567");
        screen.click("Usar mi ubicación");
        screen.click("1 km");
        screen.click("Publicar y avisar a vecinos");
        // Waits first for exactly one report request, then for the report screen to show the
        // description.
        screen.waitFor("the report", () -> Backend.count("POST /api/v1/reports") == 1);
        screen.waitFor("report screen", () -> screen.shows("Se soltó en el parque"));
        assertTrue(screen.shows("Perdida"));
        assertTrue(screen.shows("Avisamos a vecinos cercanos."));
        assertEquals(1, Backend.notices("beto@example.com").size());
        screen.click("Ya apareció");
        screen.click("Sí, cerrar");
        // The close is done when "Ya apareció" is no longer shown; back on the pet, it reads "En
        // casa".
        screen.waitFor("the closed report", () -> !screen.shows("Ya apareció"));
        screen.click("Volver");
        screen.waitFor("En casa");
    }

    /** Hands the scanner's answer back as ZXing's scan contract would. */
    private void scan(String contents) {
        screen.click("Escanear");
        screen.click("Escanear QR de la placa");
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        // Skips results whose intent has no explicit component, such as a permission request,
        // until the scanner's own intent is reached.
        while (scan.intent.getComponent() == null) {
            scan = shadowOf(activity).getNextStartedActivityForResult();
        }
        // The scanned text goes back in the "SCAN_RESULT" extra.
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SCAN_RESULT", contents));
    }

    @Test
    public void scanningAPlateThatIsNotFreeOpensItsPublicPage() {
        // A lower-case code that no seeded plate matches opens the public page for its upper-case
        // form.
        scan("tp-zzz999");
        List<String> opened = new ArrayList<>();
        // Each poll drains the started-activity queue into opened, since the page may open only
        // after a network reply.
        screen.waitFor("the public page", () -> {
            for (android.content.Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened.add(started.getDataString());
            }
            return opened.contains("https://tags.example/t/TP-ZZZ999");
        });
        // Text that is not a plate code opens nothing and shows a toast instead.
        scan("no es una placa");
        assertEquals("Ese código no es de una placa HUELLA.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Collects the map overlays that are Markers, in overlay order.
     */
    private List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Object overlay : screen.view(MapView.class).getOverlays()) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /** Taps the marker where the map draws it. */
    private void tap(Marker marker) {
        MapView map = screen.view(MapView.class);
        // Drawing the map once onto a bitmap of its own size lays out its projection before the
        // marker's point is turned into pixels.
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        Point at = map.getProjection().toPixels(marker.getPosition(), null);
        // A single confirmed tap is sent through the overlay manager, 4 px above the projected
        // point.
        map.getOverlayManager().onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.x, at.y - 4, 0), map);
        // Idling the main looper runs whatever the tap posted, such as opening the marker's card.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Publishes a lost cat (by this user) and Beto's found dog, then opens the one report of this
     * kind through its marker on the map tab.
     */
    private void openFromMap(String lostBy, String filter) {
        // Only the lost cat has a phone, so the call action appears only on that report.
        Backend.createReport(lostBy, "PERDIDA", "GATO", "Gata blanca", 10.97, -74.78, "3109876543");
        Backend.createReport("beto@example.com", "ENCONTRADA", "PERRO", "Perro café", 10.96, -74.79, null);
        screen.click("Mapa");
        // Two markers are expected, one per report; after the filter, exactly one must remain.
        screen.waitFor("the markers", () -> markers().size() == 2);
        screen.click(filter);
        screen.waitFor("one marker", () -> markers().size() == 1);
        tap(markers().get(0));
        screen.click("Ver reporte completo");
        screen.waitFor("Reporte");
    }

    @Test
    public void theMapFiltersReportsAndOpensOne() {
        // "Encontradas" keeps only Beto's found dog.
        openFromMap("beto@example.com", "Encontradas");
        screen.waitFor("Perro café");
    }

    @Test
    public void aLostPetIsCalledAndReportedSeen() {
        // "Perdidas" keeps only the lost cat, which here belongs to Beto and carries his phone.
        openFromMap("beto@example.com", "Perdidas");
        screen.waitFor("Llamar: 3109876543");
        screen.click("Llamar: 3109876543");
        android.content.Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        // The call opens the dialer with a tel: Uri and does not place the call.
        assertEquals("tel:3109876543", dial.getDataString());
        screen.click("La vi");
        screen.waitFor("Enviar aviso");
        screen.type("¿Dónde o cómo la viste?", "En la tienda de la esquina");
        screen.click("Enviar aviso");
        // The seen report reaches the cat's owner as a notice, and the toast confirms it.
        screen.waitFor("the notice", () -> !Backend.notices("beto@example.com").isEmpty());
        screen.waitFor("the toast", () -> "Listo, ya le avisamos".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOwnerResolvesTheirReport() {
        // Here Ana owns the lost cat, so the report screen offers her the close action.
        openFromMap("ana@example.com", "Perdidas");
        screen.waitFor("Ya apareció");
        screen.click("Ya apareció");
        screen.click("Sí, cerrar");
        screen.waitFor("the resolve", () -> Backend.requests().stream().anyMatch(r -> r.endsWith("/resolve")));
        screen.waitFor("the closed report", () -> !screen.shows("Ya apareció"));
    }

    @Test
    public void scanningAnUnassignedPlateOpensItsActivation() {
        Backend.seedTags("TP-QRS234");
        scan("tp-qrs234");
        screen.waitFor("Código (TP-XXXXXX)");
        // The scan looks the plate up exactly once, then prefills the code field in upper case.
        assertTrue(Backend.count("GET /api/v1/tags/TP-QRS234") == 1);
        assertEquals("TP-QRS234", screen.view(android.widget.EditText.class).getText().toString());
        screen.click("Luna");
        screen.click("Activar placa");
        screen.waitFor("TP-QRS234");
        assertTrue(Backend.tagPet("TP-QRS234") != null);
    }

    @Test
    public void foundPetReport() throws Exception {
        // Ana's own lost report; the wait for "Cargando..." to go ensures the map has loaded
        // before the form opens.
        Backend.createReport("ana@example.com", "PERDIDA", "GATO", "Gata blanca", 10.97, -74.78, null);
        screen.click("Mapa");
        screen.waitFor("the reports", () -> !screen.shows("Cargando..."));
        screen.click("Encontré una mascota");
        screen.waitFor("Publicar y avisar");
        screen.click("Gato");
        screen.type("Cuéntanos cómo es y dónde la viste", "Gata blanca en la esquina");
        screen.click("Usar mi ubicación");
        screen.click("Galería");
        android.content.Intent gallery = shadowOf(activity).getNextStartedActivity();
        // The gallery request gets back a file Uri to a real JPEG, so the upload can succeed.
        shadowOf(activity).receiveResult(gallery, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picture()));
        screen.click("Publicar y avisar");
        screen.waitFor("report screen", () -> screen.shows("Gata blanca en la esquina"));
        assertTrue(screen.shows("Encontrada"));
        // A photo upload for the new report must have been made.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.matches("POST /api/v1/reports/.+/photo")));
    }

    /** A small JPEG file, as the system picker hands one back. */
    private android.net.Uri picture() throws java.io.IOException {
        // Written under the app's cache dir, which each test has to itself.
        java.io.File file = new java.io.File(app.getCacheDir(), "gata.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return android.net.Uri.fromFile(file);
    }

    @Test
    public void theReportFormsAskForWhatIsMissing() {
        screen.click("Mapa");
        screen.waitFor("the reports", () -> !screen.shows("Cargando..."));
        screen.click("Se perdió mi mascota");
        screen.waitFor("Publicar y avisar a vecinos");
        // The lost form shows one combined message while anything is missing. In the trace, a pet
        // and "Se soltó en el parque" without a place still show it; the place clears it; and
        // "Ayer" as the description brings it back.
        String missing = "Falta elegir la mascota, contar qué pasó y marcar el lugar.";
        screen.type("¿Cómo y dónde se perdió?", "Se soltó en el parque");
        screen.click("Luna");
        assertTrue(screen.shows(missing));
        screen.click("Usar mi ubicación");
        assertFalse(screen.shows(missing));
        screen.type("¿Cómo y dónde se perdió?", "Ayer");
        assertTrue(screen.shows(missing));
        assertFalse(screen.canClick("Publicar y avisar a vecinos"));
        screen.click("Volver");
        screen.click("Encontré una mascota");
        screen.waitFor("Publicar y avisar");
        screen.type("Cuéntanos cómo es y dónde la viste", "Gata blanca en la esquina");
        screen.click("Usar mi ubicación");
        // The found form needs the animal kind as well; choosing "Gato" completes it.
        assertTrue(screen.shows("Falta elegir el animal, contar cómo es y marcar el lugar."));
        screen.click("Gato");
        assertTrue(screen.canClick("Publicar y avisar"));
    }

    @Test
    public void aFailedSendKeepsTheForm() {
        screen.click("Luna");
        screen.waitFor("Se perdió mi mascota");
        screen.click("Se perdió mi mascota");
        screen.waitFor("Publicar y avisar a vecinos");
        screen.type("¿Cómo y dónde se perdió?", "Se soltó en el parque");
        screen.click("Usar mi ubicación");
        // Backend is stopped after the form is filled, so only the send fails.
        Backend.stop();
        screen.click("Publicar y avisar a vecinos");
        screen.waitFor("No hay conexión. Revisa tu internet.");
        // After the error the form keeps its state, and the publish button can still be clicked.
        assertTrue(screen.canClick("Publicar y avisar a vecinos"));
    }
}
