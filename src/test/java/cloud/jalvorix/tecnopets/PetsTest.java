/*
 * Exercises the pets tab: adding a pet with or without a picture, the pet detail's lost-and-home
 * flow and links, and plate activation from the pet list or the scan tab. Setup saves Ana's
 * session with no pets, so the empty-list prompt is the starting point. addLuna fills the add form
 * and answers the camera or gallery request by handing a result straight back to the activity.
 * Tests that need a pet to exist first create it in Backend and build a new activity, so the list
 * loads with it.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        Backend.reset();
        Backend.registerUser("Ana", "ana@example.com", "secreto123");
        Screen.signIn(app, "ana@example.com", "secreto123");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screen.dialogOr(activity);
        screen.waitFor("Agregar mi primera mascota");
    }

    /** Adds Luna with the picture that the camera or the gallery hands back. */
    private void addLuna(String button, java.util.function.Function<android.content.Intent, android.content.Intent> picture) {
        screen.click("Agregar mi primera mascota");
        screen.waitFor("Agregar mascota");
        screen.type("¿Cómo se llama?", "Luna");
        screen.click("Perro");
        screen.click(button);
        // The picture request is taken from this activity's queue because the result must return
        // to the activity that asked for it.
        android.content.Intent asked = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, picture.apply(asked));
        screen.click("Guardar mascota");
        screen.waitFor("Activar una placa");
    }

    @Test
    public void aPetWithAPhotoTakenByTheCamera() throws Exception {
        // FileProvider keeps the roots of the first test's data dir; each test has its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The camera permission is granted first, so the photo button goes straight to the camera
        // intent.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        addLuna("Tomar foto", camera -> {
            // The camera is expected to write into the Uri passed as EXTRA_OUTPUT, so a 40×30 JPEG
            // is written there and an empty result intent is returned.
            android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return new android.content.Intent();
        });
        // A photo upload request for the new pet must have been made; the avatar is then fetched
        // under /media/.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.matches("POST /api/v1/pets/.+/photo")));
        screen.waitFor("the avatar", () -> Backend.requests().stream().anyMatch(r -> r.startsWith("GET /media/")));
    }

    @Test
    public void aPhotoThatFailsKeepsThePet() {
        // Hands back a picker Uri that nothing in the test serves, so reading the picture fails
        // while the pet itself is saved.
        addLuna("Galería", gallery -> new android.content.Intent().setData(android.net.Uri.parse("content://media/picker/0/perdida")));
        assertTrue(screen.shows("Luna"));
        // The toast tells the user the pet was kept without its photo.
        org.junit.Assert.assertEquals("Se guardó, pero la foto no subió. Puedes agregarla después.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLostPetBackHome() throws Exception {
        Backend.createPet("ana@example.com", "Luna", "PERRO");
        Screen.placeDevice(app);
        // A new activity is built because the one from setup loaded the list before Luna existed.
        screen = Screen.dialogOr(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.waitFor("Luna");
        screen.click("Luna");
        screen.waitFor("Se perdió mi mascota");
        screen.click("Se perdió mi mascota");
        screen.waitFor("Publicar y avisar a vecinos");
        screen.type("¿Cómo y dónde se perdió?", "Se soltó en el parque");
        screen.click("Usar mi ubicación");
        screen.click("Publicar y avisar a vecinos");
        screen.waitFor("Se soltó en el parque");
        // Back on the pet detail, the pet now shows as lost with the "Ya está en casa" action.
        screen.click("Volver");
        screen.waitFor("Ya está en casa");
        assertTrue(screen.shows("Perdida"));
        screen.click("Ya está en casa");
        screen.waitFor("¿Luna ya está en casa?");
        screen.click("Sí, confirmar");
        screen.waitFor("Se perdió mi mascota");
        // Asks the app's client for reports with a null argument and expects an empty list once
        // the owner has confirmed the pet is home.
        cloud.jalvorix.tecnopets.data.ReportsResponse active = (cloud.jalvorix.tecnopets.data.ReportsResponse) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getClient().api.reports(null, continuation));
        assertTrue(active.items.isEmpty());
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
        // The plate is seeded only now, after the pet exists.
        Backend.seedTags("TP-ABC234");
        screen.click("Activar una placa");
        screen.waitFor("Código (TP-XXXXXX)");
        // The code is typed in lower case; the plate is later shown and linked as "TP-ABC234".
        screen.type("Código (TP-XXXXXX)", "tp-abc234");
        // Once a code is entered, Luna appears as a pet to choose.
        screen.waitFor("Luna");
        screen.click("Luna");
        screen.click("Activar placa");
        screen.waitFor("TP-ABC234");
        // Backend must now link the plate to a pet.
        assertTrue(Backend.tagPet("TP-ABC234") != null);
    }

    @Test
    public void theDetailOpensThePetsPages() {
        // createPet returns the pet's id, which appears in the expected page links.
        String luna = Backend.createPet("ana@example.com", "Luna", "PERRO");
        screen = Screen.dialogOr(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.waitFor("Luna");
        screen.click("Luna");
        screen.waitFor("Ver rastreo y zonas seguras");
        screen.click("Ver rastreo y zonas seguras");
        screen.click("Editar datos y fotos");
        java.util.List<String> opened = new java.util.ArrayList<>();
        // Drains every started activity and keeps its data string.
        for (android.content.Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            opened.add(started.getDataString());
        }
        assertTrue(opened.contains("https://app.example/mascotas/" + luna + "/rastreo"));
        assertTrue(opened.contains("https://app.example/mascotas/" + luna));
    }

    @Test
    public void aWrongPlateCodeShowsWhy() {
        Backend.createPet("ana@example.com", "Luna", "PERRO");
        screen.click("Escanear");
        screen.click("Activar mi placa nueva");
        screen.waitFor("Código (TP-XXXXXX)");
        // This code was never seeded, so activation fails with a message.
        screen.type("Código (TP-XXXXXX)", "TP-ZZZ999");
        screen.waitFor("Luna");
        screen.click("Luna");
        screen.click("Activar placa");
        screen.waitFor("No encontramos esa placa.");
    }

    @Test
    public void aPetNeedsAName() {
        screen.click("Agregar mi primera mascota");
        screen.waitFor("Guardar mascota");
        screen.click("Perro");
        // With a kind chosen but no name, the save button is disabled or absent; typing a name
        // enables it.
        assertFalse(screen.canClick("Guardar mascota"));
        screen.type("¿Cómo se llama?", "Luna");
        assertTrue(screen.canClick("Guardar mascota"));
    }
}
