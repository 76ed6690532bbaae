/*
 * Writes into three MutableState objects owned by the caller, with value picking the behavior, so
 * each write is seen by every reader of those states.
 */
package app.actions;

import compose.MutableState;

import core.Unit;

import functions.Function1;

import util.Equality;

import org.osmdroid.util.GeoPoint;

public final class PetFormCallbacks implements Function1 {
    public final int value;
    public final MutableState latitude;
    public final MutableState longitude;
    public final MutableState category;

    public PetFormCallbacks(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.value = i;
        this.latitude = mutableState;
        this.longitude = mutableState2;
        this.category = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                GeoPoint it = (GeoPoint) obj;
                Equality.checkParameter(it, "it");
                // In the GeoPoint case, the latitude and longitude go into the first two states as
                // doubles, and the third state is set to false.
                this.latitude.setValue(it.getLatitude());
                this.longitude.setValue(it.getLongitude());
                this.category.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Equality.checkParameter(it2, "it");
                // In the String case, the first state is cleared to an empty string, the input
                // goes into the second, and the third becomes "mascotas". Any value other than 0
                // or 1 runs the same code in the default branch.
                this.latitude.setValue("");
                this.longitude.setValue(it2);
                this.category.setValue("mascotas");
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                Equality.checkParameter(it3, "it");
                this.latitude.setValue("");
                this.longitude.setValue(it3);
                this.category.setValue("mascotas");
                return Unit.INSTANCE;
        }
    }
}
