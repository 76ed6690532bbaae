/*
 * Click handler with two fixed behaviours chosen by variant: 0 opens a fixed privacy page through
 * openCustomTab, and any other value opens the system settings screen for installing apps from
 * unknown sources for this package.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.Unit;
import functions.Function0;
import util.Equality;

public final class OpenLinkAction implements Function0 {
    public final int variant;
    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                PetStatusKt.openCustomTab(context, "https://app.example/privacidad");
                return unit;
            default:
                {
                    Equality.checkNotNullParameter(context, "ctx");
                    // The package: URI targets this app's own entry, and FLAG_ACTIVITY_NEW_TASK
                    // lets the activity start even when the context is not an Activity.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                }
        }
    }
}
