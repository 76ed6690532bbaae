/*
 * Draws one of three screen bodies from a single three-argument callback, with the branch chosen
 * by caseIndex at construction. Case 0 builds the neighbourhood-alerts settings form for a Me
 * value. It keeps enabled, latitude, longitude, radius, saving, error and saved values in state
 * holders, wires the toggle, map and radius callbacks to them, and passes all of them to a
 * ReportLoadAction behind the save button. Case 1 fills a top bar with two MenuActionLauncher
 * buttons. Any other case shows either an empty-state column with an add button or a padded list
 * of pets.
 */
package app.actions;

import G.D1_2;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.common.FormFields;
import app.navigation.MenuIcons;
import app.navigation.MenuActionLauncher;
import cloud.jalvorix.tecnopets.data.CommunityAlerts;
import cloud.jalvorix.tecnopets.data.Me;
import java.util.Iterator;
import java.util.List;
import org.osmdroid.util.GeoPoint;

public final class AlertsContent implements h4.f_2 {
    /**
     * Selects the branch in g: 0 for the alerts form, 1 for the top bar, and any other value for
     * the pets list.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: it is cast to y4.c_2 and used as the launch scope in cases 0
     * and 1, and cast to h4.c_2 and handed to ReportScreenCallback in the default case.
     */
    public final Object primary;
    /**
     * A Context in cases 0 and 1. In the default case it is an h4.a_2 that serves both as the
     * empty-state button action and as an argument to ReportScreenCallback.
     */
    public final Object secondary;

    public AlertsContent(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                Me me = (Me) p1;
                J.p_2 composer = (J.p_2) p2;
                int intValue = ((Number) p3).intValue();
                i4.j_2.e(me, "me");
                // When the caller leaves both bits of mask 6 clear, the flags are completed from
                // composer.f(me): bit 4 if it returns true, bit 2 otherwise. Each later (intValue
                // & 14) == 4 test reads this result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(me) ? 4 : 2;
                }
                // Mask 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. In that
                // case, if composer.A() is true, the whole form is skipped after composer.O().
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.O();
                    return U3.A_2.a;
                }
                composer.T(-593922676);
                // The four holders below are rebuilt from me.communityAlerts whenever the flag
                // test gives 4. Otherwise they are built only while the slot still equals
                // emptySlot, so values written by the callbacks persist until me is reported
                // changed.
                boolean enabledKeyChanged = (intValue & 14) == 4;
                Object enabledSlot = composer.J();
                J.V_2 emptySlot = J.l_2.a;
                J.V_2 defaultPolicy = J.V_2.j;
                CommunityAlerts communityAlerts = me.communityAlerts;
                if (enabledKeyChanged || enabledSlot == emptySlot) {
                    // Alerts start enabled exactly when communityAlerts is non-null.
                    enabledSlot = J.d_2.J(communityAlerts != null, defaultPolicy);
                    composer.d0(enabledSlot);
                }
                J.b0_2 enabledState = (J.b0_2) enabledSlot;
                composer.p(false);
                composer.T(-593920023);
                boolean latitudeKeyChanged = (intValue & 14) == 4;
                Object latitudeSlot = composer.J();
                if (latitudeKeyChanged || latitudeSlot == emptySlot) {
                    // Latitude and longitude start as null when there is no communityAlerts. Later
                    // code treats a null latitude as "no point chosen".
                    latitudeSlot = J.d_2.J(communityAlerts != null ? Double.valueOf(communityAlerts.lat) : null, defaultPolicy);
                    composer.d0(latitudeSlot);
                }
                J.b0_2 latitudeState = (J.b0_2) latitudeSlot;
                composer.p(false);
                composer.T(-593917463);
                boolean longitudeKeyChanged = (intValue & 14) == 4;
                Object longitudeSlot = composer.J();
                if (longitudeKeyChanged || longitudeSlot == emptySlot) {
                    longitudeSlot = J.d_2.J(communityAlerts != null ? Double.valueOf(communityAlerts.lng) : null, defaultPolicy);
                    composer.d0(longitudeSlot);
                }
                J.b0_2 longitudeState = (J.b0_2) longitudeSlot;
                composer.p(false);
                composer.T(-593914721);
                boolean radiusKeyChanged = (intValue & 14) == 4;
                Object radiusSlot = composer.J();
                if (radiusKeyChanged || radiusSlot == emptySlot) {
                    // 2000 is the fallback only when there is no communityAlerts. This value is
                    // not snapped to radiusOptions.
                    int initialRadius = 2000;
                    if (communityAlerts != null) {
                        // Snap the stored radius to the nearest available option.
                        Iterator it = ReportScreens.radiusOptions.iterator();
                        // A linear scan keeps the first option with the smallest absolute
                        // difference from radiusM, comparing against field e of each U3.k_2. Only
                        // a strictly smaller distance replaces the current best, so ties keep the
                        // earlier option. For example, with options 500, 1000, 2000 and a stored
                        // 1500, the distances are 1000, 500 and 500, so 1000 is chosen.
                        Object closest = it.hasNext() ? it.next() : null;
                        if (it.hasNext()) {
                            int bestDistance = Math.abs(((Number) ((U3.k_2) closest).e).intValue() - communityAlerts.radiusM);
                            do {
                                Object candidate = it.next();
                                int distance = Math.abs(((Number) ((U3.k_2) candidate).e).intValue() - communityAlerts.radiusM);
                                if (bestDistance > distance) {
                                    closest = candidate;
                                    bestDistance = distance;
                                }
                            } while (it.hasNext());
                        }
                        // closest is null here only if radiusOptions is empty.
                        i4.j_2.b(closest);
                        initialRadius = ((Number) ((U3.k_2) closest).e).intValue();
                    }
                    Integer boxedRadius = Integer.valueOf(initialRadius);
                    radiusSlot = J.d_2.J(boxedRadius, defaultPolicy);
                    composer.d0(radiusSlot);
                }
                J.b0_2 radiusState = (J.b0_2) radiusSlot;
                // Unlike the four holders above, saving, error and saved are created only when
                // their slot equals emptySlot, so a change to me does not reset them. They start
                // as false, null and false.
                Object savingSlot = B.j_2.e(composer, false, -593909485);
                if (savingSlot == emptySlot) {
                    savingSlot = J.d_2.J(Boolean.FALSE, defaultPolicy);
                    composer.d0(savingSlot);
                }
                J.b0_2 savingState = (J.b0_2) savingSlot;
                Object errorSlot = B.j_2.e(composer, false, -593907557);
                if (errorSlot == emptySlot) {
                    errorSlot = J.d_2.J(null, defaultPolicy);
                    composer.d0(errorSlot);
                }
                J.b0_2 errorState = (J.b0_2) errorSlot;
                Object savedSlot = B.j_2.e(composer, false, -593905389);
                if (savedSlot == emptySlot) {
                    savedSlot = J.d_2.J(Boolean.FALSE, defaultPolicy);
                    composer.d0(savedSlot);
                }
                J.b0_2 savedState = (J.b0_2) savedSlot;
                composer.p(false);
                long introSize = T4.d_2.P(17);
                D1_2.b("Te avisamos cuando una mascota se pierda o aparezca cerca de tu casa.", null, PetStatusKt.textBody, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                V.l_2 modifier = V.l_2.a;
                float spacing = 16;
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                V.f_2 verticalAlignment = V.b_2.o;
                // Builds a row holding the title text and the switch. The composer.p(true) call
                // after the switch ends it.
                s.P_2 rowPolicy = s.O_2.a(s.k_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                J.m0_2 currentCompositionLocalMap = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, fillElement);
                u0.j_2.c.getClass();
                u0.n_2 rowFactory = u0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                J.d_2.R(composer, u0.i_2.e, rowPolicy);
                J.d_2.R(composer, u0.i_2.d, currentCompositionLocalMap);
                u0.h_2 rowHashSetter = u0.i_2.f;
                // The hash setter runs when composer.O is true, or when the value read back
                // differs from rowKeyHash.
                if (composer.O || !i4.j_2.a(composer.J(), Integer.valueOf(rowKeyHash))) {
                    m.a_2.i(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                J.d_2.R(composer, u0.i_2.c, rowModifier);
                D1_2.b("Recibir avisos de mi barrio", s.Q_2.a(s.Q_2.a, modifier, 1.0f), PetStatusKt.textPrimary, T4.d_2.P(19), null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                boolean alertsEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                composer.T(-1364229238);
                boolean toggleChanged = composer.f(enabledState);
                Object toggleSlot = composer.J();
                if (toggleChanged || toggleSlot == emptySlot) {
                    // The switch callback is a PlateLookupHandler over enabledState and savedState
                    // with last argument 2. It is rebuilt only when composer.f(enabledState)
                    // reports a change.
                    toggleSlot = new PlateLookupHandler(enabledState, savedState, 2);
                    composer.d0(toggleSlot);
                }
                composer.p(false);
                androidx.compose.material3.a_2.a(alertsEnabled, (h4.c_2) toggleSlot, null, null, false, null, null, composer, 0);
                composer.p(true);
                composer.T(-593888377);
                // The map and radius selector are drawn only while enabledState is true. Turning
                // alerts off hides them but leaves the latitude, longitude and radius holders
                // untouched.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    Double latitude = (Double) latitudeState.getValue();
                    // Longitude is unboxed only when latitude is non-null, so both values must be
                    // set together. A null latitude hands the picker no point.
                    GeoPoint geoPoint = latitude != null ? new GeoPoint(latitude.doubleValue(), ((Double) longitudeState.getValue()).doubleValue()) : null;
                    int radius = ((Number) radiusState.getValue()).intValue();
                    composer.T(-593884663);
                    boolean pointChanged = composer.f(latitudeState) | composer.f(longitudeState);
                    Object pickSlot = composer.J();
                    if (pointChanged || pickSlot == emptySlot) {
                        // The map callback gets the latitude, longitude and saved holders, and is
                        // rebuilt when either coordinate holder is reported changed.
                        pickSlot = new PetFormCallbacks(latitudeState, longitudeState, savedState, 0);
                        composer.d0(pickSlot);
                    }
                    composer.p(false);
                    FormFields.locationPicker(geoPoint, radius, (h4.c_2) pickSlot, composer, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    D1_2.b("Radio de avisos", null, PetStatusKt.textPrimary, T4.d_2.P(16), null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    List options = ReportScreens.radiusOptions;
                    Integer selectedRadius = Integer.valueOf(((Number) radiusState.getValue()).intValue());
                    composer.T(-593875185);
                    boolean radiusChanged = composer.f(radiusState);
                    Object radiusPickSlot = composer.J();
                    if (radiusChanged || radiusPickSlot == emptySlot) {
                        // Same handler class as the switch, this time over radiusState and
                        // savedState with last argument 3.
                        radiusPickSlot = new PlateLookupHandler(radiusState, savedState, 3);
                        composer.d0(radiusPickSlot);
                    }
                    composer.p(false);
                    ReportScreens.optionSelector(options, selectedRadius, (h4.c_2) radiusPickSlot, composer, 0);
                }
                composer.p(false);
                // errorState is passed through as is, including when it holds null.
                ReportScreens.sectionTitle((String) errorState.getValue(), composer, 0);
                composer.T(-593872326);
                // The "Guardado" label is shown for as long as savedState stays true.
                if (((Boolean) savedState.getValue()).booleanValue()) {
                    D1_2.b("Guardado", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), PetStatusKt.successColor, T4.d_2.P(17), null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                }
                composer.p(false);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
                String buttonLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Guardando..." : "Guardar";
                // Saving is blocked while a save is running, or while alerts are enabled with no
                // latitude. With alerts disabled, a missing point does not block saving. For
                // example, enabled=true with latitude=null gives canSave=false and also shows the
                // hint at the bottom.
                boolean canSave = (((Boolean) savingState.getValue()).booleanValue() || (((Boolean) enabledState.getValue()).booleanValue() && ((Double) latitudeState.getValue()) == null)) ? false : true;
                composer.T(-593862651);
                y4.c_2 scope = (y4.c_2) this.primary;
                // The save action is rebuilt when the scope, the Context or any of the four form
                // holders changes. The saving, error and saved holders are left out because they
                // are created only once.
                boolean saveChanged = composer.h(scope) | composer.f(enabledState) | composer.f(latitudeState) | composer.f(longitudeState) | composer.f(radiusState) | composer.h((Context) this.secondary);
                Object saveSlot = composer.J();
                if (saveChanged || saveSlot == emptySlot) {
                    // Receives the scope, the Context and all seven holders. The last argument is
                    // 0.
                    saveSlot = new ReportLoadAction(scope, savingState, errorState, (Context) this.secondary, enabledState, latitudeState, longitudeState, radiusState, savedState, 0);
                    composer.d0(saveSlot);
                }
                composer.p(false);
                PetStatusKt.primaryButton(buttonLabel, null, canSave, false, (h4.a_2) saveSlot, composer, 0, 10);
                // Same condition that disables the button, so the hint explains why it is
                // disabled.
                if (((Boolean) enabledState.getValue()).booleanValue() && ((Double) latitudeState.getValue()) == null) {
                    long hintSize = T4.d_2.P(14);
                    D1_2.b("Marca tu zona en el mapa para recibir avisos.", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), PetStatusKt.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return U3.A_2.a;
            case 1:
                Object rowScope = p1;
                J.p_2 topBarComposer = (J.p_2) p2;
                int topBarChanged = ((Number) p3).intValue();
                i4.j_2.e(rowScope, "$this$TopAppBar");
                // Mask 17 equals 16 only when bit 16 is set and bit 1 is clear. In that case, if
                // topBarComposer.A() is true, the buttons are skipped.
                if ((topBarChanged & 17) == 16 && topBarComposer.A()) {
                    topBarComposer.O();
                } else {
                    topBarComposer.T(1648504916);
                    y4.c_2 topBarScope = (y4.c_2) this.primary;
                    // Here primary is the coroutine scope and secondary is the Context. The two
                    // MenuActionLauncher instances differ only in argument order, which selects the
                    // action.
                    boolean leadingChanged = topBarComposer.h(topBarScope) | topBarComposer.h((Context) this.secondary);
                    Object leadingSlot = topBarComposer.J();
                    J.V_2 topBarEmptySlot = J.l_2.a;
                    if (leadingChanged || leadingSlot == topBarEmptySlot) {
                        leadingSlot = new MenuActionLauncher(topBarScope, (Context) this.secondary);
                        topBarComposer.d0(leadingSlot);
                    }
                    topBarComposer.p(false);
                    // The leading button shows MenuIcons.updateIconLambda.
                    G.c1_2.d((h4.a_2) leadingSlot, null, false, null, null, MenuIcons.updateIconLambda, topBarComposer, 196608);
                    topBarComposer.T(1648512314);
                    // The key check covers the same two objects as the leading button, listed in
                    // the opposite order.
                    boolean trailingChanged = topBarComposer.h((Context) this.secondary) | topBarComposer.h(topBarScope);
                    Object trailingSlot = topBarComposer.J();
                    if (trailingChanged || trailingSlot == topBarEmptySlot) {
                        trailingSlot = new MenuActionLauncher((Context) this.secondary, topBarScope);
                        topBarComposer.d0(trailingSlot);
                    }
                    topBarComposer.p(false);
                    // The trailing button shows MenuIcons.logoutIconLambda.
                    G.c1_2.d((h4.a_2) trailingSlot, null, false, null, null, MenuIcons.logoutIconLambda, topBarComposer, 196608);
                }
                return U3.A_2.a;
            default:
                List pets = (List) p1;
                J.p_2 listComposer = (J.p_2) p2;
                ((Number) p3).intValue();
                i4.j_2.e(pets, "pets");
                // An empty list produces a column with 24 padding holding an icon, a title, a
                // subtitle and a button whose action is secondary. A non-empty list goes to
                // q4.t_2.a instead.
                if (pets.isEmpty()) {
                    listComposer.T(-1518330174);
                    V.l_2 emptyModifier = V.l_2.a;
                    V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                    s.t_2 columnPolicy = s.r_2.a(s.k_2.e, V.b_2.q, listComposer, 54);
                    int columnKeyHash = listComposer.P;
                    J.m0_2 columnLocalMap = listComposer.m();
                    V.o_2 columnMaterialized = V.a_2.d(listComposer, columnModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 columnFactory = u0.i_2.b;
                    listComposer.X();
                    if (listComposer.O) {
                        listComposer.l(columnFactory);
                    } else {
                        listComposer.g0();
                    }
                    J.d_2.R(listComposer, u0.i_2.e, columnPolicy);
                    J.d_2.R(listComposer, u0.i_2.d, columnLocalMap);
                    u0.h_2 columnHashSetter = u0.i_2.f;
                    if (listComposer.O || !i4.j_2.a(listComposer.J(), Integer.valueOf(columnKeyHash))) {
                        m.a_2.i(columnKeyHash, listComposer, columnKeyHash, columnHashSetter);
                    }
                    J.d_2.R(listComposer, u0.i_2.c, columnMaterialized);
                    i0.f_2 petIcon = T4.l_2.v0();
                    G.p0_2.a(petIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 72), PetStatusKt.iconTint, listComposer, 432, 0);
                    s.c_2.a(listComposer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 12));
                    D1_2.b("Aún no tienes mascotas", null, PetStatusKt.textPrimary, T4.d_2.P(22), null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 199686, 0, 131026);
                    D1_2.b("Agrégala con su nombre y una foto. Toma menos de un minuto.", null, PetStatusKt.textSecondary, T4.d_2.P(16), null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, listComposer, 3078, 0, 130546);
                    s.c_2.a(listComposer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 20));
                    PetStatusKt.primaryButton("Agregar mi primera mascota", null, false, false, (h4.a_2) this.secondary, listComposer, 6, 14);
                    listComposer.p(true);
                    listComposer.p(false);
                } else {
                    listComposer.T(-1517598016);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    float listPadding = 16;
                    // Padding is 16 on all four sides, and items are spaced by 12.
                    s.K_2 contentPadding = new s.K_2(listPadding, listPadding, listPadding, listPadding);
                    s.h_2 itemSpacing = new s.h_2(12);
                    listComposer.T(782334602);
                    // The item content callback is rebuilt when pets, primary or secondary
                    // changes, so a new pets list always reaches ReportScreenCallback.
                    boolean itemsChanged = listComposer.h(pets) | listComposer.f((h4.c_2) this.primary) | listComposer.f((h4.a_2) this.secondary);
                    Object itemsSlot = listComposer.J();
                    if (itemsChanged || itemsSlot == J.l_2.a) {
                        itemsSlot = new ReportScreenCallback(pets, (h4.c_2) this.primary, (h4.a_2) this.secondary, 3);
                        listComposer.d0(itemsSlot);
                    }
                    listComposer.p(false);
                    q4.t_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, (h4.c_2) itemsSlot, listComposer, 24966);
                    listComposer.p(false);
                }
                return U3.A_2.a;
        }
    }
}
