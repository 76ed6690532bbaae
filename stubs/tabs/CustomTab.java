package tabs;

import android.content.Intent;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;

/** androidx.browser CustomTabsIntent (final, so carried): its intent and start options. */
public final class CustomTab {
    public final Intent intent;
    public final Bundle startOptions;

    public CustomTab(CustomTabsIntent tabs) {
        this.intent = tabs.intent;
        this.startOptions = tabs.startAnimationBundle;
    }
}
