/*
 * Opens the dialer with the stored number filled in: a() builds a DIAL intent for the tel: URI
 * made from phone and starts it with context.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialAction implements h4.a_2 {
    public final int kind;
    public final Context context;
    public final String phone;

    public DialAction(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // Both kind values build and start the same intent, so kind does not change the
            // result.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
            context.startActivity(intent);
            return U3.A_2.a;
        } else {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
            context.startActivity(intent);
            return U3.A_2.a;
        }
    }
}
