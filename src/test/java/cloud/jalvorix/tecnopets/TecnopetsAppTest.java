/*
 * Checks the TecnopetsApp that Robolectric creates. Its client must hold the very same Tokens
 * object the app returns, and an API must be present. The "avisos" notification channel must
 * exist, and osmdroid must be set with the package name as user agent and a tile cache at
 * osmdroid/tiles under the app's cache dir.
 */
package cloud.jalvorix.tecnopets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.config.Configuration;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TecnopetsAppTest {
    @Test
    public void startsWithClientTokensChannelAndMapPaths() {
        TecnopetsApp app = (TecnopetsApp) RuntimeEnvironment.getApplication();
        assertSame(app.getTokens(), app.getClient().tokenStore);
        assertNotNull(app.getClient().api);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("avisos"));
        assertEquals(app.getPackageName(), Configuration.getInstance().getUserAgentValue());
        assertEquals(new java.io.File(app.getCacheDir(), "osmdroid/tiles"), Configuration.getInstance().getOsmdroidTileCache());
    }
}
