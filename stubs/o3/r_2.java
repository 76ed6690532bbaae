// Part of the Firebase messaging stand-in (Firebase can't be had): RemoteMessage (minified name).
package o3;

import android.os.Bundle;

/**
 * Stand-in for Firebase's RemoteMessage (not obtainable): {@code e} holds the message extras as
 * Firebase delivers them, {@code g} the notification part once built, {@code a()} the data payload.
 */
public class r_2 {
    public final Bundle e;
    public j_2 g;
    private k.f_2 data;

    public r_2(Bundle extras) {
        this.e = extras;
    }

    /** The data payload: every string extra but Firebase's own keys. */
    public java.util.Map a() {
        if (data == null) {
            k.f_2 map = new k.f_2();
            for (String key : e.keySet()) {
                Object value = e.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, value);
                }
            }
            data = map;
        }
        return data;
    }
}
