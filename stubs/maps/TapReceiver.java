package maps;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/** osmdroid MapEventsReceiver that hands each confirmed single tap to a function. */
public final class TapReceiver implements MapEventsReceiver {
    private final kotlin.jvm.functions.Function1 onTap;

    public TapReceiver(kotlin.jvm.functions.Function1 onTap) {
        this.onTap = onTap;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        onTap.invoke(point);
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        return false;
    }
}
