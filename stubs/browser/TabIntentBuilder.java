package browser;

import android.content.Intent;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * androidx.browser CustomTabsIntent.Builder as the minified build used it: extras put into
 * {@code intent} go into the built intent.
 */
public final class TabIntentBuilder {
    public final Intent intent = new Intent();
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public TabIntentBuilder(int variant) {
    }

    public tabs.CustomTab build() {
        CustomTabsIntent built = builder.build();
        built.intent.putExtras(intent);
        return new tabs.CustomTab(built);
    }
}
