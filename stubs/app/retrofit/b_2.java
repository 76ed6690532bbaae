// Part of the Firebase messaging stand-in (Firebase can't be had): NotificationParams (minified name).
package app.retrofit;

import android.os.Bundle;

/**
 * Stand-in for Firebase's NotificationParams: reads the notification keys of a message's extras
 * ("gcm.n.title", "gcm.n.body", …; the older prefix "gcm.notification." too).
 */
public class b_2 {
    private final Bundle extras;

    public b_2(Bundle extras) {
        this.extras = new Bundle(extras);
    }

    /** Whether the extras carry a notification part ("gcm.n.e" set to "1"). */
    public static boolean G(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }

    /** A notification value by its short key, e.g. "title". */
    public String getString(String key) {
        String value = extras.getString("gcm.n." + key);
        return value != null ? value : extras.getString("gcm.notification." + key);
    }
}
