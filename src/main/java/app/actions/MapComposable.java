/*
 * Captures the center, radius, tap callback and changed flags of one locationPicker call so the
 * call can be replayed.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;

import core.Unit;

import functions.BinaryFunction;
import functions.Function1;

import app.common.FormFields;

import org.osmdroid.util.GeoPoint;

/**
 * A restart wrapper that calls locationPicker again with the same arguments when Compose recomposes
 * this scope.
 */
public final class MapComposable implements BinaryFunction {
    public final GeoPoint center;
    public final int radius;
    public final Function1 onTap;
    public final int changed;

    public MapComposable(GeoPoint geoPoint, int i, Function1 function1, int i2) {
        this.center = geoPoint;
        this.radius = i;
        this.onTap = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is read and ignored. The stored flags are reused with bit 1 set and
        // passed through ComposeUtils.nextChanged, so the replayed call gets the same arguments as
        // the first one.
        FormFields.locationPicker(this.center, this.radius, this.onTap, composer, ComposeUtils.nextChanged(this.changed | 1));
        return Unit.INSTANCE;
    }
}
