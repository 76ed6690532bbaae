package R3;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * The minified build's merged ActivityResultContract: variant 0 is zxing's ScanContract (its result
 * as scanner.PlateResult), variant 3 is ActivityResultContracts.RequestPermission.
 */
public class v_2 extends ActivityResultContract<Object, Object> {
    private final int variant;
    private final ActivityResultContract delegate;

    public v_2(int variant) {
        this.variant = variant;
        if (variant == 0) {
            delegate = new ScanContract();
        } else if (variant == 3) {
            delegate = new ActivityResultContracts.RequestPermission();
        } else {
            throw new IllegalArgumentException("contract " + variant);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = delegate.parseResult(resultCode, intent);
        // For variant 0 the ScanIntentResult that zxing's ScanContract returns is wrapped in
        // scanner.PlateResult, so callers get that type rather than the library's.
        return variant == 0 ? new scanner.PlateResult((ScanIntentResult) result) : result;
    }
}
