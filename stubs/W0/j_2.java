package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder as the minified build used it: the small icon goes
 * into {@code s.icon}, title/text/content intent into fields {@code e}/{@code f}/{@code g}, and
 * {@code a()} builds.
 */
public class j_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private NotificationCompat.Style style;

    public j_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public j_2 e(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public j_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    /**
     * Overwrites earlier inherited setter calls with s.icon, e, f and g, even null ones.
     */
    public Notification a() {
        setSmallIcon(s.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (style instanceof h_2) {
            ((h_2) style).bigText(((h_2) style).b);
        }
        if (style != null) {
            setStyle(style);
        }
        return build();
    }
}
