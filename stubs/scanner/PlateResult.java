package scanner;

import com.journeyapps.barcodescanner.ScanIntentResult;

/** com.journeyapps.barcodescanner.ScanIntentResult under another name (R3.w_2); {@code plate} is the contents. */
public class PlateResult extends R3.w_2 {
    public final String plate;

    public PlateResult(ScanIntentResult result) {
        super(result);
        this.plate = a;
    }
}
