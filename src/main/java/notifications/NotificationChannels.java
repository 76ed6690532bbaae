/*
 * Builds the high-importance "avisos" channel object once and returns that same instance
 * afterwards.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The "avisos" channel that push notices are posted on.
 */
public final class NotificationChannels {
    public static final String AVISOS = "avisos";
    private static NotificationChannel channel;

    public static NotificationChannel prepare() {
        // Only the object is built here; nothing in this class registers it with
        // NotificationManager.
        if (channel == null) {
            channel = new NotificationChannel(AVISOS, "Avisos", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Avisos de mascotas perdidas y encontradas");
        }
        return channel;
    }

    public static NotificationChannel create() {
        // Same as prepare.
        return prepare();
    }
}
