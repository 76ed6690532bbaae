package R3;

import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.ScanOptions;
import java.util.Collection;
import java.util.HashMap;

/**
 * com.journeyapps.barcodescanner.ScanOptions with its extras map as field {@code a} and the wanted
 * barcode formats as field {@code b}.
 */
public class x_2 extends ScanOptions {
    public final HashMap a;
    public Collection b;

    public x_2() {
        super();
        this.a = (HashMap) getMoreExtras();
    }

    @Override
    public Intent createScanIntent(Context context) {
        if (b != null) {
            setDesiredBarcodeFormats(b);
        }
        return super.createScanIntent(context);
    }
}
