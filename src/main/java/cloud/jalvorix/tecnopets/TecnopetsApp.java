/*
 * Sets up process-wide objects when the application starts: a TokenStore, an ApiClient built on
 * it, osmdroid paths and user agent, and on Android 8 and later a notification channel. Once these
 * are ready, onCreate launches AppStartupTask on the scope that the constructor creates.
 */
package cloud.jalvorix.tecnopets;

import A4.d_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.navigation.AppStartupTask;

import cloud.jalvorix.tecnopets.data.ApiClient;

import i4.j_2;

import java.io.File;

import notifications.NotificationChannels;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import t4.w_2;

import tokens.TokenStore;

import y4.c_2;

public final class TecnopetsApp extends Application {
        public final c_2 scope;
        public TokenStore tokens;
        public ApiClient client;
        /**
         * Never returns null. Until onCreate assigns the field, j_2.i is called and throw null
         * follows, so reading it that early fails instead of yielding null.
         */
        public final TokenStore getTokens() {
            TokenStore tokenStore = this.tokens;
            if (tokenStore != null) {
                return tokenStore;
            }
            j_2.i("tokens");
            throw null;
        }
        /**
         * Same rule as getTokens: usable only after onCreate has run.
         */
        public final ApiClient getClient() {
            ApiClient apiClient = this.client;
            if (apiClient != null) {
                return apiClient;
            }
            j_2.i("client");
            throw null;
        }

        public TecnopetsApp() {
            super();
            this.scope =  w_2.a(r2.a_2.T(w_2.b(), d_2.g));
        }

        @Override
        public final void onCreate() {
            super.onCreate();

            this.tokens = new TokenStore(this);
            // Built after tokens is assigned, because getTokens() fails while that field is still
            // null.
            this.client = new ApiClient(getTokens());
            IConfigurationProvider configProvider = Configuration.getInstance();
            configProvider.setUserAgentValue( getPackageName());
            // Map files live under the app cache directory, with tiles in a "tiles" folder inside
            // the osmdroid base path.
            configProvider.setOsmdroidBasePath(new File(getCacheDir(), "osmdroid"));
            configProvider.setOsmdroidTileCache(new File(getCacheDir(), "osmdroid/tiles"));

            // Canal de notificaciones (Android 8+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.prepare();
                NotificationChannel channel = NotificationChannels.create();
                NotificationManager nm = getSystemService(NotificationManager.class);
                nm.createNotificationChannel(channel);
            }


            // Launched last so that the startup task runs after tokens, client and the map
            // configuration above are set.
            w_2.q(this.scope, null, null, new AppStartupTask(this, null), 3);
        }


}
