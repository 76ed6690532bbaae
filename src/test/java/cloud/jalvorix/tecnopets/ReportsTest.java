package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Backend.createPet("ana@example.com", "Luna", "PERRO");
        Screen.signIn(app, "ana@example.com", "secreto123");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(10.9685);
        here.setLongitude(-74.7813);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screen.dialogOr(activity);
        screen.waitFor("Luna");
    }

    @Test
    public void lostPetReport() {
        screen.click("Luna");
        screen.waitFor("Se perdió mi mascota");
        screen.click("Se perdió mi mascota");
        screen.waitFor("Publicar y avisar a vecinos");
        screen.type("¿Cómo y dónde se perdió?", "Se soltó en el parque");
        screen.type("Tu teléfono para que te llamen", "3001234567");
        screen.click("Usar mi ubicación");
        screen.click("1 km");
        screen.click("Publicar y avisar a vecinos");
        screen.waitFor("the report", () -> Backend.count("POST /api/v1/reports") == 1);
        screen.waitFor("report screen", () -> screen.shows("Se soltó en el parque"));
        assertTrue(screen.shows("Perdida"));
    }

    @Test
    public void scanningAnUnassignedPlateOpensItsActivation() {
        Backend.seedTags("TP-QRS234");
        screen.click("Escanear");
        screen.click("Escanear QR de la placa");
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        while (scan.intent.getComponent() == null) {
            scan = shadowOf(activity).getNextStartedActivityForResult();
        }
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SCAN_RESULT", "tp-qrs234"));
        screen.waitFor("Código (TP-XXXXXX)");
        assertTrue(Backend.count("GET /api/v1/tags/TP-QRS234") == 1);
    }

    @Test
    public void foundPetReport() {
        Backend.createReport("ana@example.com", "PERDIDA", "GATO", "Gata blanca", 10.97, -74.78);
        screen.click("Mapa");
        screen.waitFor("the reports", () -> !screen.shows("Cargando..."));
        screen.click("Encontré una mascota");
        screen.waitFor("Publicar y avisar");
        screen.click("Gato");
        screen.type("Cuéntanos cómo es y dónde la viste", "Gata blanca en la esquina");
        screen.click("Usar mi ubicación");
        screen.click("Publicar y avisar");
        screen.waitFor("report screen", () -> screen.shows("Gata blanca en la esquina"));
        assertTrue(screen.shows("Encontrada"));
    }
}
