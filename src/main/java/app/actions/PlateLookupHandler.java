/*
 * Handles one input value per call and writes the results into two shared MutableStates; mode
 * decides the input type and what each state receives. The modes cover a scanned plate result,
 * typed code text, Boolean or Integer selections, a GeoPoint split into latitude and longitude,
 * and a confirmation flag that copies a Uri from the first state into the second. Every mode
 * returns Unit.
 */
package app.actions;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

import org.osmdroid.util.GeoPoint;

import compose.MutableState;
import functions.Function1;
import text.StringUtils;
import scanner.PlateResult;
import core.Unit;
import util.Equality;

public final class PlateLookupHandler implements Function1 {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PlateLookupHandler(MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.instance;
        MutableState error = this.secondaryState;
        MutableState plate = this.primaryState;
        switch (mode) {
            case 0: {
                PlateResult result = (PlateResult) input;
                String scanned = result.plate;
                String plateValue;
                if (scanned != null) {
                    plateValue = ReportScreens.normalizePlate(scanned);
                } else {
                    plateValue = null;
                }
                // There are three outcomes. An accepted code replaces the plate and clears the
                // error. A non-null scan whose normalized value is null sets the error message and
                // leaves the plate as it was. A scan with no plate changes neither state.
                if (plateValue != null) {
                    plate.setValue(plateValue);
                    error.setValue(null);
                } else if (result.plate != null) {
                    error.setValue("Ese código no es de una placa ACMETAG.");
                }
                break;
            }
            case 1: {
                String input_ = (String) input;
                Equality.checkParameterNotNull(input_, "it");
                // Locale.ROOT keeps the uppercasing independent of the device language, so "ab12"
                // becomes "AB12" before the length limit of 9 is applied.
                String codeValue = StringUtils.limitLength(9, input_.toUpperCase(Locale.ROOT));
                List options = ReportScreens.petTypeOptions;
                plate.setValue(codeValue);
                error.setValue(null);
                break;
            }
            case 2: {
                Boolean flag = (Boolean) input;
                // getClass throws a NullPointerException on null before either state is written.
                // The second state is then reset to FALSE.
                flag.getClass();
                plate.setValue(flag);
                error.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                Integer selection = (Integer) input;
                selection.getClass();
                plate.setValue(selection);
                error.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                GeoPoint point = (GeoPoint) input;
                Equality.checkParameterNotNull(point, "it");
                // Latitude goes to the first state and longitude to the second; modes 4 and 5 do
                // the same.
                Double latitude = point.getLatitude();
                List options = ReportScreens.petTypeOptions;
                plate.setValue(latitude);
                error.setValue(point.getLongitude());
                break;
            }
            case 5: {
                GeoPoint point = (GeoPoint) input;
                Equality.checkParameterNotNull(point, "it");
                Double latitude = point.getLatitude();
                List options = ReportScreens.petTypeOptions;
                plate.setValue(latitude);
                error.setValue(point.getLongitude());
                break;
            }
            default: {
                Boolean result = (Boolean) input;
                // On false nothing changes. On true the first state's value must be a Uri or null,
                // or the cast fails.
                if (result.booleanValue()) {
                    error.setValue((Uri) plate.getValue());
                }
                break;
            }
        }
        return unit;
    }
}
