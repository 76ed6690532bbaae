package app.actions;

import android.content.Intent;

import cloud.jalvorix.tecnopets.data.Report;

import java.util.ArrayList;

/**
 * One class serves several callbacks; kind picks the branch, and source and argument are cast
 * differently for each.
 */
public final class TaskDispatcher implements
        org.osmdroid.views.overlay.Marker.OnMarkerClickListener,
        c2.b_2, b2.g_2, D2.d_2, D2.a_2, W2.e_2 {
    public final int kind;
    public final Object source;
    public final Object argument;

    public TaskDispatcher(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Loads events for the request, tops up the remaining capacity from the other priorities, then
     * attaches the stored metadata.
     */
    @Override
    public Object b(Object input) {
        android.database.sqlite.SQLiteDatabase database = (android.database.sqlite.SQLiteDatabase) input;
        b2.i_2 owner = (b2.i_2) source;
        b2.a_2 limits = owner.h;
        int limit = limits.b;
        U1.i_2 request = (U1.i_2) argument;
        ArrayList list = owner.h(database, request, limit);
        R1.d_2[] values = R1.d_2.values();
        // Fill the remaining capacity with events of the other priorities.
        for (R1.d_2 priority : values) {
            if (priority != request.c) {
                int size = list.size();
                // The limit is rechecked after every extra query, so the list never grows past
                // limits.b. With b = 10 and 7 loaded, the next query asks for 3.
                int remaining = limits.b - size;
                if (remaining > 0) {
                    C1.f_2 requestBuilder = U1.i_2.a();
                    requestBuilder.H(request.a);
                    if (priority == null) throw new NullPointerException("Null priority");
                    requestBuilder.h = priority;
                    requestBuilder.g = request.b;
                    ArrayList newEvents = owner.h(database, requestBuilder.k(), remaining);
                    list.addAll(newEvents);
                } else {
                    break;
                }
            }
        }
        java.util.HashMap eventMap = new java.util.HashMap();
        StringBuilder where = new StringBuilder();
        where.append("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            where.append(((b2.b_2) list.get(i)).a);
            if (i < list.size() - 1) {
                where.append(',');
            }
        }
        where.append(')');
        android.database.Cursor cursor = database.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                where.toString(),
                null,
                null,
                null,
                null
        );
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped per event ID in a set, so duplicate name/value pairs
                // collapse if h_2 defines equality.
                java.util.Set set = (java.util.Set) eventMap.get(eventId);
                if (set == null) {
                    set = new java.util.HashSet();
                    eventMap.put(eventId, set);
                }
                set.add(new b2.h_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading fails.
            cursor.close();
        }
        // Rebuild each event that has stored metadata.
        java.util.ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            b2.b_2 event = (b2.b_2) iterator.next();
            // Events with no metadata rows are kept as loaded; only the others are replaced in
            // place through the list iterator.
            if (eventMap.containsKey(event.a)) {
                L2.p_2 collector = event.c.c();
                long eventId = event.a;
                java.util.Set set = (java.util.Set) eventMap.get(eventId);
                java.util.Iterator setIterator = set.iterator();
                while (setIterator.hasNext()) {
                    b2.h_2 metadata = (b2.h_2) setIterator.next();
                    collector.b(metadata.a, metadata.b);
                }
                U1.h_2 result = collector.d();
                iterator.set(new b2.b_2(eventId, event.b, result));
            }
        }
        return list;
    }

    /**
     * Kind 1 deletes events by ID; any other kind records a dropped count per log source.
     */
    @Override
    public Object c() {
        switch (this.kind) {
            case 1: {
                b2.i_2 owner1 = (b2.i_2) ((a2.j_2) this.source).c;
                if (owner1 == null) throw null;
                Iterable ids = (Iterable) this.argument;
                java.util.Iterator iterator = ids.iterator();
                // An empty ID collection runs no statement, which avoids an invalid "in" clause.
                if (iterator.hasNext()) {
                    String query = "DELETE FROM events WHERE _id in " + b2.i_2.l(ids);
                    android.database.sqlite.SQLiteDatabase database = owner1.a();
                    database.compileStatement(query).execute();
                }
                return null;
            }
            default: {
                a2.j_2 owner2 = (a2.j_2) this.source;
                java.util.HashMap countMap = (java.util.HashMap) this.argument;
                owner2.getClass();
                java.util.Iterator iterator = countMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                    String logSource = (String) entry.getKey();
                    // Counts are stored as Integer and widened to long before being recorded.
                    long count = ((Integer) entry.getValue()).intValue();
                    X1.c_2 priority = X1.c_2.INVALID_PAYLOD;
                    b2.i_2 store = (b2.i_2) owner2.i;
                    store.i(count, priority, logSource);
                }
                return null;
            }
        }
    }

    /**
     * Kind 6 builds a name/value pair from device or app details selected by version.e; any other
     * kind runs the task inside a trace section.
     */
    @Override
    public Object d(C1.b_2 container) {
        switch (this.kind) {
            case 6: {
                android.content.Context context = (android.content.Context) container.b(android.content.Context.class);
                String packageName;
                C.r_2 version = (C.r_2) this.argument;
                switch (version.e) {
                    case 19: {
                        boolean tv = false;
                        android.content.pm.PackageManager pm1 = context.getPackageManager();
                        java.lang.String feature1 = "android.hardware.type.television";
                        boolean hasTv = pm1.hasSystemFeature(feature1);
                        // Feature checks run in order tv, watch, automotive, embedded; the first
                        // match wins, and an empty string means none matched.
                        if (hasTv) {
                            packageName = "tv";
                            break;
                        } else {
                            android.content.pm.PackageManager pm2 = context.getPackageManager();
                            java.lang.String feature2 = "android.hardware.type.watch";
                            boolean hasWatch = pm2.hasSystemFeature(feature2);
                            if (hasWatch) {
                                packageName = "watch";
                                break;
                            } else {
                                android.content.pm.PackageManager pm3 = context.getPackageManager();
                                java.lang.String feature3 = "android.hardware.type.automotive";
                                boolean hasAuto = pm3.hasSystemFeature(feature3);
                                if (hasAuto) {
                                    packageName = "auto";
                                    break;
                                } else {
                                    // The embedded feature is checked only on API 26 and later.
                                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                                        android.content.pm.PackageManager pm4 = context.getPackageManager();
                                        java.lang.String feature4 = "android.hardware.type.embedded";
                                        boolean hasEmbedded = pm4.hasSystemFeature(feature4);
                                        if (hasEmbedded) {
                                            tv = true;
                                        }
                                    }
                                    if (tv) {
                                        packageName = "embedded";
                                        break;
                                    } else {
                                        packageName = "";
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    case 17: {
                        android.content.pm.ApplicationInfo appInfo1 = context.getApplicationInfo();
                        if (appInfo1 != null) {
                            int targetSdk = appInfo1.targetSdkVersion;
                            packageName = String.valueOf(targetSdk);
                            break;
                        } else {
                            packageName = "";
                            break;
                        }
                    }
                    case 18: {
                        android.content.pm.ApplicationInfo appInfo2 = context.getApplicationInfo();
                        if (appInfo2 != null) {
                            int minSdk = appInfo2.minSdkVersion;
                            packageName = String.valueOf(minSdk);
                            break;
                        } else {
                            packageName = "";
                            break;
                        }
                    }
                    default: {
                        // The installer name is null when no installer is recorded, and that case
                        // gives an empty string.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        packageName = installer != null ? com.google.firebase.FirebaseCommonRegistrar.a(installer) : "";
                        break;
                    }
                }
                q3.a_2 output = new q3.a_2((String) this.source, packageName);
                return output;
            }
            default: {
                String traceName = (String) this.source;
                W2.b_2 taskContext = (W2.b_2) this.argument;
                try {
                    // endSection sits in finally so the section stays balanced even if the task
                    // throws.
                    android.os.Trace.beginSection(traceName);
                    Object taskResult = taskContext.f.d(container);
                    return taskResult;
                } finally {
                    android.os.Trace.endSection();
                }
            }
        }
    }

    @Override
    public boolean onMarkerClick(org.osmdroid.views.overlay.Marker marker, org.osmdroid.views.MapView mapView) {
        ((J.b0_2) this.argument).setValue((Report) this.source);
        // Returning true marks the click handled after the clicked report is selected.
        return true;
    }

    @Override
    public void j(D2.r_2 state) {
        ((o3.g_2) this.source).a((Intent) this.argument);
    }

    @Override
    public Object l(D2.r_2 state) {
        o3.j_2 owner = (o3.j_2) this.source;
        String token = (String) this.argument;
        // The token is removed under the owner's lock; the incoming state is passed through
        // unchanged.
        synchronized (owner) {
            ((k.f_2) owner.b).remove(token);
            return state;
        }
    }
}
