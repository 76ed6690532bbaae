/*
 * Drives MainActivity from a start with no saved session. Registering through the form leads to
 * the four tabs, and logging out returns to the login form. A login with an empty email stays on
 * the login screen with an error and leaves no access token saved.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, login and logout, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Screen screen;

    @Before
    public void start() {
        Backend.start();
        Backend.reset();
        // The Screen reads only the activity window, not dialogs.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void registeringShowsTheFourTabsAndLogoutReturnsToLogin() {
        screen.waitFor("Entrar");
        screen.click("No tengo cuenta. Crear una");
        screen.waitFor("Crear cuenta");
        screen.type("Tu nombre", "Ana");
        screen.type("Correo electrónico", "ana@example.com");
        screen.type("Contraseña (mínimo 8 letras o números)", "secreto123");
        screen.click("Crear cuenta");
        screen.waitFor("Avisos");
        // containsAll checks the presence of each tab label, not their order.
        assertTrue(screen.texts().containsAll(java.util.List.of("Mascotas", "Escanear", "Mapa", "Avisos")));

        screen.click("Cerrar sesión");
        screen.waitFor("Entrar");
        assertTrue(screen.shows("Correo electrónico"));
    }

    @Test
    public void anEmptyEmailIsRefused() {
        screen.waitFor("Entrar");
        // Only the password field is filled; the email field keeps its empty text.
        screen.type("Contraseña", "secreto123");
        screen.click("Entrar");
        screen.waitFor("Correo o contraseña incorrectos.");
        assertTrue(screen.shows("Entrar"));
        // After the refusal the app's token store holds no access token.
        assertNull(((TecnopetsApp) RuntimeEnvironment.getApplication()).getTokens().accessToken());
    }
}
