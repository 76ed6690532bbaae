/*
 * Marker click listener for an osmdroid map. A click puts the source Report into the J.b0_2 holder
 * passed as argument, whichever marker was clicked. Returning true marks the click as consumed, so
 * osmdroid's default marker handling does not run.
 */
package app.actions;

import android.content.Intent;

import cloud.jalvorix.tecnopets.data.Report;

import java.util.ArrayList;

public final class TaskDispatcher implements
        org.osmdroid.views.overlay.Marker.OnMarkerClickListener {
    public final int kind;
    public final Object source;
    public final Object argument;

    public TaskDispatcher(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public boolean onMarkerClick(org.osmdroid.views.overlay.Marker marker, org.osmdroid.views.MapView mapView) {
        ((J.b0_2) this.argument).setValue((Report) this.source);
        return true;
    }
}
