/*
 * On each invoke, kind decides what to build. Kind 1 builds an e.g_2 request carrying f.b_2.a. Any
 * other kind builds scanner options limited to the QR_CODE format, with a Spanish prompt and two
 * flags set to false. The built object goes to navigator.m0 and U3.A_2.a is returned.
 */
package app.actions;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Launches the QR scanner (kind 0 and default) or the image picker (kind 1).
 */
public final class QrScanLauncher implements functions.Function0 {
    /**
     * Fixed at construction. Only 1 selects the request branch, and every other value, including
     * 0, 2 or -1, builds scanner options.
     */
    public final int kind;
    public final c.i_2 navigator;

    public QrScanLauncher(c.i_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                R3.x_2 scanOptions = new R3.x_2();
                // Leaves QR_CODE as the only format in the list. extras is the same map as
                // scanOptions.a, so the puts below change that object before it reaches m0.
                scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                HashMap extras = scanOptions.a;
                extras.put("PROMPT_MESSAGE", "Apunta al QR de la placa");
                // One shared Boolean.FALSE serves both flags, so BEEP_ENABLED and
                // SCAN_ORIENTATION_LOCKED are both false.
                Boolean disabled = Boolean.FALSE;
                extras.put("BEEP_ENABLED", disabled);
                extras.put("SCAN_ORIENTATION_LOCKED", disabled);
                this.navigator.m0(scanOptions);
                return U3.A_2.a;
            }
            case 1: {
                f.b_2 mediaType = f.b_2.a;
                e.g_2 request = new e.g_2();
                request.a = mediaType;
                this.navigator.m0(request);
                return U3.A_2.a;
            }
            // Identical to case 0, so an unlisted kind starts the same QR scan instead of failing.
            default: {
                R3.x_2 scanOptions = new R3.x_2();
                scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                HashMap extras = scanOptions.a;
                extras.put("PROMPT_MESSAGE", "Apunta al QR de la placa");
                Boolean disabled = Boolean.FALSE;
                extras.put("BEEP_ENABLED", disabled);
                extras.put("SCAN_ORIENTATION_LOCKED", disabled);
                this.navigator.m0(scanOptions);
                return U3.A_2.a;
            }
        }
    }
}
