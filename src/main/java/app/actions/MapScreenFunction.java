/*
 * Bundles several small callbacks into one Function1 class, with switchingField chosen at
 * construction. Values 0 and 2 build a MapView from a Context, 1 and 3 detach a MapView, 4 and 5
 * map a Notice or Pet to its id, and 6 turns on ignoreUnknownKeys on a JsonBuilder. Any value
 * without its own case falls to configureJson, which also expects a JsonBuilder argument.
 */
package app.actions;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.Notice;
import cloud.jalvorix.tecnopets.data.Pet;

import core.Unit;

import functions.Function1;

import json.JsonBuilder;
import app.navigation.TabsKt;

import util.Equality;

import java.util.List;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapScreenFunction implements Function1 {
    public final int switchingField;

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                // Builds a map with multi-touch zoom at zoom level 14, centered on a fixed point,
                // with a MapTouchListener attached. Case 2 below builds the same map at zoom 12
                // and without the listener.
                final Context c = (Context) obj;
                Equality.checkParameter(c, "c");
                final MapView mMapView = new MapView(c);
                mMapView.setTileSource(TileSourceFactory.MAPNIK);
                mMapView.setMultiTouchControls(true);
                mMapView.getController().setZoom(14.0);
                mMapView.getController().setCenter(new GeoPoint(10.9685, -74.7813));
                mMapView.setOnTouchListener(new MapTouchListener());
                return mMapView;
            case 1:
                final MapView mapView = (MapView) obj;
                Equality.checkParameter(mapView, "it");
                // onDetach releases the map view's resources; case 3 does the same thing.
                mapView.onDetach();
                return unit;
            case 2:
                final Context c2 = (Context) obj;
                Equality.checkParameter(c2, "c");
                final MapView mMapView2 = new MapView(c2);
                mMapView2.setTileSource(TileSourceFactory.MAPNIK);
                mMapView2.setMultiTouchControls(true);
                mMapView2.getController().setZoom(12.0);
                mMapView2.getController().setCenter(new GeoPoint(10.9685, -74.7813));
                return mMapView2;
            case 3:
                final MapView mapView2 = (MapView) obj;
                Equality.checkParameter(mapView2, "it");
                mapView2.onDetach();
                return unit;
            case 4:
                final Notice notice = (Notice) obj;
                Equality.checkParameter(notice, "it");
                // Returns the notice's id unchanged; case 5 does the same for a Pet.
                return notice.id;
            case 5:
                final Pet pet = (Pet) obj;
                Equality.checkParameter(pet, "it");
                return pet.id;
            case 6:
                final JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Equality.checkParameter(jsonBuilder, "$this$Json");
                final JsonBuilder jsonBuilder2 = jsonBuilder;
                jsonBuilder2.ignoreUnknownKeys = true;
                return unit;
            case 13:
                final boolean b2 = (boolean) obj;
                final List<?> list2 = TabsKt.tabs;
                return unit;
            default:
                return this.configureJson(obj);
        }
    }

    /**
     * Sets four options: unknown keys are ignored, default values are left out of the output, the
     * output is indented, and parsing is lenient. Case 6 sets only the first of these.
     */
    private Unit configureJson(final Object obj) {
        final JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Equality.checkParameter(jsonBuilder, "$this$Json");
        final JsonBuilder jsonBuilder2 = jsonBuilder;
        jsonBuilder2.ignoreUnknownKeys = true;
        jsonBuilder2.encodeDefaults = false;
        jsonBuilder2.prettyPrint = true;
        jsonBuilder2.lenient = true;
        return Unit.INSTANCE;
    }

    public MapScreenFunction(final int switching_field) {
        this.switchingField = switching_field;
    }
}
