/*
 * Rebuilds the overlays of an osmdroid MapView from a center point, a radius and a tap callback
 * each time it is applied. Tap handling is installed on every call, the circle and marker appear
 * only when a center is set, and the camera moves only when that center changes.
 */
package app.actions;

import android.graphics.Color;

import core.Unit;

import functions.Function1;

import util.Equality;

import maps.TapReceiver;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;

public final class MapOverlayFunction implements Function1 {
    public final GeoPoint center;
    public final int radius;
    public final Function1 onTap;

    public MapOverlayFunction(GeoPoint geoPoint, int i, Function1 function1) {
        this.center = geoPoint;
        this.radius = i;
        this.onTap = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        Equality.checkParameter(mapView, "map");
        // Clearing first keeps overlays from piling up across repeated calls, which is why the tap
        // overlay is added again every time.
        mapView.getOverlays().clear();
        mapView.getOverlays().add(new MapEventsOverlay(new TapReceiver(this.onTap)));
        GeoPoint geoPoint = this.center;
        if (geoPoint != null) {
            if (this.radius > 0) {
                Polygon polygon = new Polygon(mapView);
                // pointsAsCircle takes the radius in meters. A radius of 0 or less draws no
                // circle, but the marker is still placed.
                polygon.setPoints(Polygon.pointsAsCircle(geoPoint, (double) this.radius));
                polygon.getFillPaint().setColor(Color.argb(50, 80, 203, 211));
                polygon.getOutlinePaint().setColor(Color.parseColor("#0B6B74"));
                polygon.getOutlinePaint().setStrokeWidth(3.0f);
                mapView.getOverlays().add(polygon);
            }
            Marker marker = new Marker(mapView);
            marker.setPosition(geoPoint);
            // Anchoring at the bottom center puts the tip of the marker on the point rather than
            // its middle.
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            mapView.getOverlays().add(marker);
            StringBuilder sb = new StringBuilder();
            // The key has the form "lat,lon", for example "10.5,-74.2". It is kept in the view's
            // tag, so applying the overlays again with the same center leaves the current camera
            // position alone.
            String mapKey = sb.append(geoPoint.getLatitude()).append(',').append(geoPoint.getLongitude()).toString();
            if (!Equality.isEqual(mapView.getTag(), mapKey)) {
                mapView.setTag(mapKey);
                mapView.getController().animateTo(geoPoint);
            }
        }
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
