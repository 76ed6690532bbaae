/*
 * Implements a one-argument callback whose behaviour is picked by mode. Mode 0 handles a Boolean
 * by creating an image Uri, storing it in state and passing it to holder. Mode 1 rebuilds the
 * report markers on an osmdroid MapView. Mode 2 turns a scanned code into a tag link and plate.
 * Mode 3 fills a LazyColumn scope with report rows plus a footer, and any other mode registers an
 * observer and returns a DisposableEffect. payload, holder and callback mean something different
 * in each mode, so the constructor used has to match the casts in that mode.
 */
package app.actions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import cloud.jalvorix.tecnopets.data.Report;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class ReportScreenCallback implements functions.Function1 {
    public final int mode;
    public final Object holder;
    public final Object payload;
    public final Object callback;

    /**
     * Stores the Context as payload, which is the form modes 0, 2 and the default case cast back
     * to Context.
     */
    public ReportScreenCallback(Object holder, Context context, Object callback, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.payload = context;
        this.callback = callback;
    }

    /**
     * The argument order is payload, holder, callback, which differs from the constructor above.
     */
    public ReportScreenCallback(Object payload, Object holder, Object callback, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Always sets mode 1: the report list is the payload, the state handed to each marker's
     * TaskDispatcher is the callback, and the tag state is the holder.
     */
    public ReportScreenCallback(List list, J.b0_2 mutableState, J.b0_2 tagState) {
        this.mode = 1;
        this.payload = list;
        this.callback = mutableState;
        this.holder = tagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // The cast unboxes obj, so a null obj throws here; only true goes on to create
                    // a Uri.
                    if ((Boolean) obj) {
                        Uri uri = app.common.FormFields.createImageUri((Context) this.payload);
                        J.b0_2 uriState = (J.b0_2) this.callback;
                        uriState.setValue(uri);
                        // The Uri passed to holder is the value read back from uriState after it
                        // was stored, not the local.
                        Uri value = (Uri) uriState.getValue();
                        i4.j_2.b(value);
                        ((c.i_2) this.holder).m0(value);
                    }
                    return U3.A_2.a;
                }
            case 1:
                {
                    MapView map = (MapView) obj;
                    i4.j_2.e(map, "map");
                    // Clearing every overlay first means each call redraws exactly the current
                    // list, with no markers left over from an earlier call.
                    map.getOverlays().clear();
                    List list = (List) this.payload;
                    for (Report report : (List<Report>) list) {
                        Marker marker = new Marker(map);
                        marker.setPosition(new GeoPoint(report.lat, report.lng));
                        Drawable drawable = X0.a_2.b(map.getContext(), cloud.jalvorix.tecnopets.R.drawable.map_marker);
                        i4.j_2.b(drawable);
                        // mutate() gives this marker its own drawable state, so tinting it does
                        // not recolour other markers loaded from the same resource.
                        Drawable icon = drawable.mutate();
                        i4.j_2.d(icon, "wrap(...)");
                        // Lost pets get a red marker, the rest a teal one
                        a1.a_2.g(icon, Color.parseColor(i4.j_2.a(report.kind, "PERDIDA") ? "#D92B2B" : "#0B6B74"));
                        marker.setIcon(icon);
                        // Centre-bottom anchoring puts the tip of the pin on the report's
                        // coordinates.
                        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                        marker.setOnMarkerClickListener(new TaskDispatcher(report, 0, (J.b0_2) this.callback));
                        map.getOverlays().add(marker);
                    }
                    // An empty list leaves the map's centre and tag unchanged, but the map is
                    // still invalidated below.
                    if (!list.isEmpty()) {
                        Object tag = map.getTag();
                        J.U0_2 tagState = (J.b0_2) this.holder;
                        String value = (String) tagState.getValue();
                        String empty = "";
                        // Only recenter the map when the filter or the number of reports changed
                        if (!i4.j_2.a(tag, (value == null ? "" : value) + list.size())) {
                            String current = (String) tagState.getValue();
                            map.setTag((current != null ? current : empty) + list.size());
                            IMapController controller = map.getController();
                            // The centre comes from the report that V3.l_2.x0 returns for the
                            // list, looked up separately for latitude and longitude.
                            double latitude = ((Report) V3.l_2.x0(list)).lat;
                            double longitude = ((Report) V3.l_2.x0(list)).lng;
                            controller.setCenter(new GeoPoint(latitude, longitude));
                        }
                    }
                    // This runs on every call, so the rebuilt overlays are redrawn whether or not
                    // the map was recentred.
                    map.invalidate();
                    return U3.A_2.a;
                }
            case 2:
                {
                    String scanned = ((R3.w_2) obj).a;
                    // A null scanned value skips all handling and just returns.
                    if (scanned != null) {
                        String tagUrl = q4.j_2.Z(scanned).toString();
                        String host = Uri.parse("https://tags.example").getHost();
                        // Accepts either a tag link on the known host or a bare plate code
                        resolved: {
                            if (host != null) {
                                Uri uri = Uri.parse(tagUrl);
                                if (i4.j_2.a(uri.getHost(), host)) {
                                    String path = uri.getPath();
                                    // When the host matches and q4.r_2.r accepts the path with
                                    // "/t/", the input itself becomes the link.
                                    if (q4.r_2.r(path == null ? "" : path, "/t/", false)) {
                                        break resolved;
                                    }
                                }
                                Pattern pattern = Pattern.compile("^TP-[2-9A-HJ-NP-Z]{6}$");
                                i4.j_2.d(pattern, "compile(...)");
                                // Locale.ROOT keeps the upper-casing the same whatever the device
                                // language is.
                                Locale locale = Locale.ROOT;
                                String upper = tagUrl.toUpperCase(locale);
                                i4.j_2.d(upper, "toUpperCase(...)");
                                if (!pattern.matcher(upper).matches()) {
                                    tagUrl = null;
                                } else {
                                    String code = tagUrl.toUpperCase(locale);
                                    i4.j_2.d(code, "toUpperCase(...)");
                                    tagUrl = "https://tags.example/t/".concat(code);
                                }
                            } else {
                                // Without a host to compare against, no input is accepted.
                                tagUrl = null;
                            }
                        }
                        // The plate comes from the raw scanned text, independently of the link
                        // checks above.
                        String plate = ReportScreens.normalizePlate(scanned);
                        Context context = (Context) this.payload;
                        // With both a link and a plate, FetchPublicTag runs on holder with
                        // callback as its result handler. With only a link, the link is opened
                        // directly. With no link, a long toast rejects the code even if a plate
                        // was found.
                        if (tagUrl != null && plate != null) {
                            h4.c_2 onResult = (h4.c_2) this.callback;
                            FetchPublicTag fetchPublicTag = new FetchPublicTag(context, plate, onResult, tagUrl, null);
                            t4.w_2.q((y4.c_2) this.holder, null, null, fetchPublicTag, 3);
                        } else if (tagUrl != null) {
                            PetStatusKt.openCustomTab(context, tagUrl);
                        } else {
                            Toast.makeText(context, "Ese código no es de una placa HUELLA.", 1).show();
                        }
                    }
                    return U3.A_2.a;
                }
            case 3:
                {
                    t.f_2 lazyListScope = (t.f_2) obj;
                    i4.j_2.e(lazyListScope, "$this$LazyColumn");
                    MapScreenFunction mapScreenFunction = new MapScreenFunction(5);
                    List items = (List) this.payload;
                    // The report rows form one interval of size entries; keys come from
                    // ItemKeyFunction and content types from ItemTypeFunction, and PetListItems
                    // draws each row with holder as its click handler.
                    int size = items.size();
                    ItemKeyFunction keyFunction = new ItemKeyFunction(mapScreenFunction, 1, items);
                    ItemTypeFunction typeFunction = new ItemTypeFunction(items, 1);
                    h4.c_2 onClick = (h4.c_2) this.holder;
                    PetListItems itemContent = new PetListItems(items, (functions.Function1) onClick);
                    R.a_2 itemLambda = new R.a_2(-632812321, itemContent, true);
                    o0.e_2 itemsInterval = new o0.e_2(keyFunction, typeFunction, itemLambda);
                    C.l_2 intervals = lazyListScope.a;
                    intervals.a(size, itemsInterval);
                    h4.a_2 onAction = (h4.a_2) this.callback;
                    PetListCardContent footerContent = new PetListCardContent(1, onAction);
                    R.a_2 footerLambda = new R.a_2(725774108, footerContent, true);
                    T.a_2 footerType = new T.a_2(1, null);
                    L0.c_2 footerItem = new L0.c_2(1, footerLambda);
                    R.a_2 footerItemLambda = new R.a_2(-1010194746, footerItem, true);
                    // A single keyless entry is added after the rows, so the footer built from
                    // callback always comes last, even when the list is empty.
                    intervals.a(1, new o0.e_2(null, footerType, footerItemLambda));
                    return U3.A_2.a;
                }
            default:
                {
                    // Every mode other than 0–3 lands here, and each call adds a new observer to
                    // owner.d(). The returned DisposableEffect holds that same owner and observer.
                    i4.j_2.e((J.I_2) obj, "$this$DisposableEffect");
                    Context context = (Context) this.payload;
                    J.b0_2 state = (J.b0_2) this.callback;
                    LifecycleCallback observer = new LifecycleCallback(context, 0, state);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.holder;
                    owner.d().a(observer);
                    return new DisposableEffect(owner, 0, observer);
                }
        }
    }
}
