/*
 * Stores the access and refresh tokens in the private "session" preferences and reflects whether
 * an access token exists in the loggedIn flow, which save sets to true and clear sets to false.
 */
package tokens;

import android.content.Context;
import android.content.SharedPreferences;

import cloud.jalvorix.tecnopets.data.Tokens;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session's access and refresh tokens, kept in SharedPreferences; loggedIn follows whether a session exists.
 */
public final class TokenStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow<Boolean> loggedIn;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        // Seeded from the stored access token, so a session saved earlier counts as logged in at
        // start-up.
        this.loggedIn = StateFlowKt.MutableStateFlow(accessToken() != null);
    }

    public String accessToken() {
        return prefs.getString("access", null);
    }

    public String refreshToken() {
        return prefs.getString("refresh", null);
    }

    public void save(Tokens tokens) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString("access", tokens.accessToken).putString("refresh", tokens.refreshToken).apply();
        loggedIn.setValue(true);
    }

    public void clear() {
        prefs.edit().remove("access").remove("refresh").apply();
        loggedIn.setValue(false);
    }
}
