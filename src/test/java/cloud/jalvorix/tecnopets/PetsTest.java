package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pets tab: adding a pet, its detail and plate activation, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PetsTest {
    private final TecnopetsApp app = (TecnopetsApp) RuntimeEnvironment.getApplication();
    private Screen screen;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        Backend.reset();
        Backend.registerUser("Ana", "ana@example.com", "secreto123");
        Screen.signIn(app, "ana@example.com", "secreto123");
        screen = Screen.dialogOr(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.waitFor("Agregar mi primera mascota");
    }

    @Test
    public void addAPetThenActivateAPlate() {
        screen.click("Agregar mi primera mascota");
        screen.waitFor("Agregar mascota");
        screen.type("¿Cómo se llama?", "Luna");
        screen.click("Perro");
        screen.click("Guardar mascota");
        screen.waitFor("Activar una placa");
        assertTrue(screen.shows("Luna"));
        Backend.seedTags("TP-ABC234");
        screen.click("Activar una placa");
        screen.waitFor("Código (TP-XXXXXX)");
        screen.type("Código (TP-XXXXXX)", "tp-abc234");
        screen.click("Luna");
        screen.click("Activar placa");
        screen.waitFor("TP-ABC234");
        assertTrue(Backend.tagPet("TP-ABC234") != null);
    }

    @Test
    public void aPetNeedsAName() {
        screen.click("Agregar mi primera mascota");
        screen.waitFor("Guardar mascota");
        screen.click("Perro");
        assertFalse(screen.canClick("Guardar mascota"));
        screen.type("¿Cómo se llama?", "Luna");
        assertTrue(screen.canClick("Guardar mascota"));
    }
}
