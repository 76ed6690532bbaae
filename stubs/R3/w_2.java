package R3;

import com.journeyapps.barcodescanner.ScanIntentResult;

/** com.journeyapps.barcodescanner.ScanIntentResult (final, so carried): {@code a} is the contents. */
public class w_2 {
    public final ScanIntentResult result;
    public final String a;

    public w_2(ScanIntentResult result) {
        this.result = result;
        this.a = result.getContents();
    }
}
