/*
 * Each call returns a new mutable text state seeded with the stored string under the same state
 * policy; variant 0 differs only in how it treats null.
 */
package app.actions;

import compose.ComposeUtils;
import compose.SharedValue;
import functions.Function0;

public final class StringProvider implements Function0 {
    public final int variant;
    public final String text;

    public StringProvider(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    String text = this.text;
                    // Variant 0 replaces null with an empty string; variants 1 and above keep null
                    // as the initial value.
                    return ComposeUtils.mutableStateOf(text == null ? "" : text, SharedValue.STATE_POLICY);
                }
            case 1:
                {
                    SharedValue policy = SharedValue.STATE_POLICY;
                    return ComposeUtils.mutableStateOf(this.text, policy);
                }
            default:
                {
                    SharedValue policy = SharedValue.STATE_POLICY;
                    return ComposeUtils.mutableStateOf(this.text, policy);
                }
        }
    }
}
