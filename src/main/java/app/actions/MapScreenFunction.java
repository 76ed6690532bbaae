package app.actions;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.Notice;
import cloud.jalvorix.tecnopets.data.Pet;

import core.Unit;

import functions.Function1;

import json.BlockWrapper;
import json.JsonBuilder;
import descriptors.SerialDescriptorBuilder;
import payloads.Payload;
import scopes.Scope;
import printing.JsonStringBuilder;
import async.JsonValue;
import kotlinx.serialization.json.JsonElement;
import app.navigation.TabsKt;

import util.Equality;

import java.util.List;
import java.util.Map;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * One function class serves several callbacks, and switchingField picks which one runs, so each
 * case casts obj to a different type. A new case number must match the value its call site passes
 * to the constructor.
 */
public final class MapScreenFunction implements Function1 {
    public final int switchingField;

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                final Context c = (Context) obj;
                Equality.checkParameter(c, "c");
                // Builds a map with OpenStreetMap tiles and pinch zoom, centred on a fixed point
                // at zoom 14. The touch listener is added only here; case 2 builds the same map at
                // zoom 12 without it.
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
                // Releases the map view when it is removed, so its tile loading and overlays do
                // not outlive the screen.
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
                return notice.value;
            case 5:
                final Pet pet = (Pet) obj;
                Equality.checkParameter(pet, "it");
                return pet.value;
            case 6:
                final JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Equality.checkParameter(jsonBuilder, "$this$Json");
                final JsonBuilder jsonBuilder2 = jsonBuilder;
                // Unknown keys in the input JSON are skipped, so extra fields the server adds do
                // not make decoding fail.
                jsonBuilder2.ignoreUnknownKeys = true;
                return unit;
            case 7:
                final Scope scope = (Scope) obj;
                return unit;
            case 8:
                return (Payload) obj;
            case 9:
                Equality.checkParameter((SerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 10:
                final SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Equality.checkParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                final SerialDescriptorBuilder serialDescriptorBuilder3 = serialDescriptorBuilder;
                // Declares the five JsonElement kinds as elements of the descriptor, each built
                // lazily through its own DescriptorBlock number. The names and block numbers must
                // stay paired.
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "JsonPrimitive", new BlockWrapper(new DescriptorBlock(24)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "JsonNull", new BlockWrapper(new DescriptorBlock(25)));
                final BlockWrapper blockWrapper = new BlockWrapper(new DescriptorBlock(26));
                final SerialDescriptorBuilder serialDescriptorBuilder2 = serialDescriptorBuilder3;
                final String s = "JsonLiteral";
                final BlockWrapper blockWrapper2 = blockWrapper;
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, s, blockWrapper2);
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "JsonObject", new BlockWrapper(new DescriptorBlock(27)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "JsonArray", new BlockWrapper(new DescriptorBlock(28)));
                return unit;
            case 11:
                final Map.Entry entry = (Map.Entry) obj;
                Equality.checkParameter(entry, "<destruct>");
                final String s2 = (String) entry.getKey();
                final JsonElement jsonElement = (JsonElement) entry.getValue();
                final StringBuilder sb = new StringBuilder();
                // The key is quoted and escaped and the value is added as it is, so an entry
                // renders as "name":value, the form used for one member of a JSON object.
                JsonStringBuilder.printQuoted(sb, s2);
                final StringBuilder append2 = sb.append(':').append(jsonElement);
                Equality.checkExpression(append2.toString(), "toString(...)");
                return append2.toString();
            case 12:
                // A safe cast: any object that is not a JsonValue yields null rather than
                // throwing.
                boolean b = obj instanceof JsonValue;
                final JsonValue jsonValue = null;
                if (b) {
                    return (JsonValue) obj;
                }
                return jsonValue;
            case 13:
                final boolean b2 = (boolean) obj;
                final List<?> list2 = TabsKt.tabs;
                return unit;
            default:
                return this.configureJson(obj);
        }
    }

    /**
     * Used as the default for every unlisted case. Unlike case 6, it also turns on pretty printing
     * and lenient parsing and leaves default values out when encoding.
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
