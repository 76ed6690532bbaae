package W0;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.BigTextStyle with the big text in field {@code b}. */
public class h_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    public h_2() {
        super();
    }
}
