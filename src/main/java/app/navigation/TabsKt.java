/*
 * Defines the four navigation tabs and the composable UI that hosts them. The static initializer
 * builds the map and notifications icons from vector path data only when their shared static cache
 * fields are empty, then stores them back there. TabScreen shows update dialogs, shows the login
 * screen while the session is not logged in, and otherwise starts a launcher effect and hands off
 * to tabContent. tabContent keeps three remembered states: selected tab, pending link and overlay
 * route. It renders, in priority order, an overlay screen chosen by the route's first segment, a
 * pet detail for a pending link, or the tabbed scaffold.
 */
package app.navigation;

import app.actions.FormFieldContent;
import app.actions.LoginScreenKt;
import app.actions.PetDetailKt;
import app.actions.UpdateDialogsKt;
import app.actions.DefaultValueProvider;
import app.actions.StatusActions;
import app.actions.PetFormCallbacks;
import app.actions.ReportScreens;
import app.actions.ResetStateAction;
import app.actions.MapScreenFunction;
import app.actions.StateSetter;
import app.actions.NoticesContent;
import app.actions.PetReportFormContent;

import G.i1_2;

import J.T0_2;
import J.U0_2;
import J.V_2;
import J.b0_2;
import J.i0_2;
import J.p_2;
import J.r0_2;
import J.y_2;

import R3.v_2;

import U3.A_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.P_2;
import c0.t_2;

import i0.G_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TabsKt {
    /**
     * Fixed order pets, scan, map, notices; built once in the static initializer and not
     * reassigned afterwards.
     */
    public static final List tabs;

    static {
        i0.f_2 petsIcon = T4.l_2.v0();
        TabItem petsTab = new TabItem("mascotas", "Mascotas", petsIcon);
        i0.f_2 scanIcon = k4.a_2.D();
        TabItem scanTab = new TabItem("escanear", "Escanear", scanIcon);
        // Reuses the icon cached in r2.a_2.d and builds it only when that field is null; the
        // result is written back so later readers share one instance.
        i0.f_2 mapIcon = r2.a_2.d;
        if (mapIcon == null) {
            // 24 by 24 viewport and size; the path commands below are added to the builder in the
            // order they are issued.
            i0.e_2 builder = new i0.e_2("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            P_2 fill = new P_2(black);
            T0_2 path = new T0_2(2);
            path.k(20.5F, 3.0F);
            path.j(-0.16F, 0.03F);
            path.i(15.0F, 5.1F);
            path.i(9.0F, 3.0F);
            path.i(3.36F, 4.9F);
            path.f(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
            path.n(20.5F);
            path.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.j(0.16F, -0.03F);
            path.i(9.0F, 18.9F);
            path.j(6.0F, 2.1F);
            path.j(5.64F, -1.9F);
            path.f(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
            path.n(3.5F);
            path.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.e();
            path.k(15.0F, 19.0F);
            path.j(-6.0F, -2.11F);
            path.n(5.0F);
            path.j(6.0F, 2.11F);
            path.n(19.0F);
            path.e();
            // Both subpaths of the map glyph (outer outline, then inner panel) go in as a single
            // path with one solid fill.
            i0.e_2.a(builder, path.e, fill);
            mapIcon = builder.b();
            r2.a_2.d = mapIcon;
        }
        TabItem mapTab = new TabItem("mapa", "Mapa", mapIcon);
        // Same lazy build-and-cache pattern as the map icon, using the static field T4.d_2.a_3.
        i0.f_2 noticesIcon = T4.d_2.a_3;
        if (noticesIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            P_2 fill = new P_2(black);
            T0_2 path = new T0_2(2);
            path.k(12.0F, 22.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.h(-4.0F);
            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.e();
            path.k(18.0F, 16.0F);
            path.o(-5.0F);
            path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.i(13.5F, 4.0F);
            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.l(-1.5F, 0.67F, -1.5F, 1.5F);
            path.o(0.68F);
            // nodes is the same list object as path.e, so the node added directly here and the
            // commands issued after it all end up in the list passed to the builder.
            ArrayList nodes = path.e;
            nodes.add(new i0.k_2(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F));
            path.o(5.0F);
            path.j(-2.0F, 2.0F);
            path.o(1.0F);
            path.h(16.0F);
            path.o(-1.0F);
            path.j(-2.0F, -2.0F);
            path.e();
            i0.e_2.a(builder, nodes, fill);
            noticesIcon = builder.b();
            T4.d_2.a_3 = noticesIcon;
        }
        // The notices TabItem is created inline because its icon is only settled after the null
        // check above.
        tabs = V3.m_2.p0(new TabItem[]{petsTab, scanTab, mapTab, new TabItem("avisos", "Avisos", noticesIcon)});
    }

    /**
     * Composable body for the logged-in screen. It remembers the scope and states first, registers
     * the pendingTab effect, then picks exactly one content branch. Every exit registers a
     * ScreenRenderer on the restart scope with the caller's original changed value.
     */
    public static final void tabContent(i0_2 pendingTab, p_2 composer, int changed) {
        i4.j_2.e(pendingTab, "pendingTab");
        composer.V(-212372937);
        int dirty;
        // When the caller supplies no bits for pendingTab (mask 6), they are derived here: 4 if
        // composer.f reports pendingTab as changed, 2 if not. For example, changed 0 with no
        // change gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(pendingTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Low bits of exactly 2 mean pendingTab is unchanged; if composer.A() also holds, the
        // whole body is skipped through composer.O().
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The first slot holds a y_2 wrapper. It is created from J.d_2.y only when the slot
            // still holds the empty sentinel, so the same scope in field e survives
            // recompositions.
            Object scopeHolder = composer.J();
            V_2 empty = J.l_2.a;
            if (scopeHolder == empty) {
                y4.c_2 createdScope = J.d_2.y(composer);
                y_2 canceller = new y_2(createdScope);
                composer.d0(canceller);
                scopeHolder = canceller;
            }
            y4.c_2 scope = ((y_2) scopeHolder).e;
            // No inputs are passed, so nothing here forces the selected-tab state to be rebuilt;
            // its initializer DefaultValueProvider(29) is stored once and reused.
            Object[] selectedTabInputs = new Object[0];
            composer.T(520304254);
            Object selectedTabInit = composer.J();
            if (selectedTabInit == empty) {
                selectedTabInit = new DefaultValueProvider(29);
                composer.d0(selectedTabInit);
            }
            h4.a_2 selectedTabFactory = (h4.a_2) selectedTabInit;
            composer.p(false);
            b0_2 selectedTab = (b0_2) k4.a_2.J(selectedTabInputs, null, selectedTabFactory, composer, 3072, 6);
            Object[] pendingLinkInputs = new Object[0];
            composer.T(520306337);
            Object pendingLinkInit = composer.J();
            if (pendingLinkInit == empty) {
                // Same pattern for the pending link; later code treats a null value as "no link".
                pendingLinkInit = new DefaultValueSupplier(0);
                composer.d0(pendingLinkInit);
            }
            h4.a_2 pendingLinkFactory = (h4.a_2) pendingLinkInit;
            composer.p(false);
            b0_2 pendingLink = (b0_2) k4.a_2.J(pendingLinkInputs, null, pendingLinkFactory, composer, 3072, 6);
            Object[] overlayInputs = new Object[0];
            composer.T(520311094);
            Object overlayInit = composer.J();
            if (overlayInit == empty) {
                // The overlay route state is read as a String and split, so its initializer must
                // produce a non-null String.
                overlayInit = new DefaultValueSupplier(1);
                composer.d0(overlayInit);
            }
            h4.a_2 overlayFactory = (h4.a_2) overlayInit;
            composer.p(false);
            b0_2 overlayRoute = (b0_2) k4.a_2.J(overlayInputs, null, overlayFactory, composer, 3072, 6);
            Object pendingValue = pendingTab.getValue();
            composer.T(520313126);
            // (dirty & 0xe) == 4 is true only when pendingTab itself changed. Any change in
            // pendingTab or one of the three states yields a new PendingTabEffect bound to the
            // current objects.
            boolean effectInputsChanged = (dirty & 0xe) == 4 | composer.f(selectedTab) | composer.f(pendingLink) | composer.f(overlayRoute);
            Object effect = composer.J();
            if (effectInputsChanged || effect == empty) {
                PendingTabEffect tabEffect = new PendingTabEffect(pendingTab, selectedTab, pendingLink, overlayRoute, null);
                composer.d0(tabEffect);
                effect = tabEffect;
            }
            h4.e_2 effectBlock = (h4.e_2) effect;
            composer.p(false);
            // pendingTab's current value is passed with the effect block, so the effect sees the
            // latest pending tab request.
            J.d_2.e(composer, effectBlock, pendingValue);
            // The overlay route is encoded as "screen|arg1|arg2".
            String overlayValue = (String) overlayRoute.getValue();
            // Only the part before the first "|" picks the screen; later parts are read through
            // listItemOrNull, so missing arguments become null instead of throwing.
            String[] delimiters = {"|"};
            i4.j_2.e(overlayValue, "<this>");
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                q4.c_2 ranges = q4.j_2.K(overlayValue, delimiters, false, 0);
                F4.i_2 rangeSequence = new F4.i_2(2, ranges);
                ArrayList partList = new ArrayList<>(V3.n_2.s0(rangeSequence, 10));
                Iterator iterator = rangeSequence.iterator();
                while (true) {
                    q4.b_2 rangeIterator = (q4.b_2) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    partList.add(q4.j_2.S(overlayValue, (n4.d_2) rangeIterator.next()));
                }
                parts = partList;
            } else {
                parts = q4.j_2.P(0, overlayValue, delimiter, false);
            }
            // Overlay routes are checked before the pending link, so an open overlay hides a pet
            // detail until the route is cleared.
            if (i4.j_2.a(parts.get(0), "addPet")) {
                composer.T(520324165);
                // Each composer.T call is closed by a later composer.p(false). Branches open an
                // outer and an inner pair, so adding or moving calls must keep them balanced.
                composer.T(520324551);
                boolean overlayChanged = composer.f(overlayRoute);
                Object closeAction = composer.J();
                if (overlayChanged || closeAction == empty) {
                    closeAction = new CloseHomeFunction(overlayRoute, 2);
                    composer.d0(closeAction);
                }
                i4.h_2 closeLambda = (i4.h_2) closeAction;
                composer.p(false);
                h4.a_2 onClose = (h4.a_2) closeLambda;
                composer.T(520324847);
                // The save callback reads and writes three states, so it is rebuilt whenever any
                // of them changes identity.
                boolean statesChanged = composer.f(overlayRoute) | composer.f(pendingLink) | composer.f(selectedTab);
                Object savedAction = composer.J();
                if (statesChanged || savedAction == empty) {
                    savedAction = new PetFormCallbacks(overlayRoute, pendingLink, selectedTab, 2);
                    composer.d0(savedAction);
                }
                h4.c_2 onSaved = (h4.c_2) savedAction;
                composer.p(false);
                ReportScreens.addPetScreen(0, composer, onClose, onSaved);
                composer.p(false);
            } else if (i4.j_2.a(parts.get(0), "activate")) {
                composer.T(520326490);
                // For a route like "activate|x", firstArg is "x" and secondArg is null, because
                // index 2 is out of range.
                String firstArg = listItemOrNull(parts, 1);
                String secondArg = listItemOrNull(parts, 2);
                composer.T(520327527);
                boolean overlayChanged = composer.f(overlayRoute);
                Object closeAction = composer.J();
                if (overlayChanged || closeAction == empty) {
                    closeAction = new CloseHomeFunction(overlayRoute, 3);
                    composer.d0(closeAction);
                }
                i4.h_2 closeLambda = (i4.h_2) closeAction;
                composer.p(false);
                h4.a_2 onClose = (h4.a_2) closeLambda;
                composer.T(520327823);
                boolean statesChanged = composer.f(overlayRoute) | composer.f(pendingLink) | composer.f(selectedTab);
                Object doneAction = composer.J();
                if (statesChanged || doneAction == empty) {
                    doneAction = new PetFormCallbacks(overlayRoute, pendingLink, selectedTab, 1);
                    composer.d0(doneAction);
                }
                h4.c_2 onDone = (h4.c_2) doneAction;
                composer.p(false);
                ReportScreens.activateScreen(firstArg, secondArg, onClose, onDone, composer, 0);
                composer.p(false);
            } else if (i4.j_2.a(parts.get(0), "lost")) {
                composer.T(520329339);
                String firstArg = listItemOrNull(parts, 1);
                composer.T(520330087);
                boolean overlayChanged = composer.f(overlayRoute);
                Object closeAction = composer.J();
                if (overlayChanged || closeAction == empty) {
                    closeAction = new CloseHomeFunction(overlayRoute, 4);
                    composer.d0(closeAction);
                }
                i4.h_2 closeLambda = (i4.h_2) closeAction;
                composer.p(false);
                h4.a_2 onClose = (h4.a_2) closeLambda;
                composer.T(520330393);
                // The completion callback captures only overlayRoute, so its rebuild depends on
                // that state alone.
                boolean overlayChangedAgain = composer.f(overlayRoute);
                Object doneAction = composer.J();
                if (overlayChangedAgain || doneAction == empty) {
                    doneAction = new StateSetter(overlayRoute, 17);
                    composer.d0(doneAction);
                }
                h4.c_2 onDone = (h4.c_2) doneAction;
                composer.p(false);
                ReportScreens.lostPetScreen(firstArg, onClose, onDone, composer, 0);
                composer.p(false);
            } else if (i4.j_2.a(parts.get(0), "found")) {
                composer.T(520332244);
                composer.T(520332775);
                boolean overlayChanged = composer.f(overlayRoute);
                Object closeAction = composer.J();
                if (overlayChanged || closeAction == empty) {
                    closeAction = new CloseHomeFunction(overlayRoute, 5);
                    composer.d0(closeAction);
                }
                i4.h_2 closeLambda = (i4.h_2) closeAction;
                composer.p(false);
                h4.a_2 onClose = (h4.a_2) closeLambda;
                composer.T(520333081);
                boolean overlayChangedAgain = composer.f(overlayRoute);
                Object doneAction = composer.J();
                if (overlayChangedAgain || doneAction == empty) {
                    doneAction = new StateSetter(overlayRoute, 18);
                    composer.d0(doneAction);
                }
                h4.c_2 onDone = (h4.c_2) doneAction;
                composer.p(false);
                ReportScreens.foundPetScreen(0, composer, onClose, onDone);
                composer.p(false);
            } else if (i4.j_2.a(parts.get(0), "report")) {
                composer.T(520334949);
                String firstArg = listItemOrNull(parts, 1);
                // Unlike the lost and activate branches, this one passes firstArg to i4.j_2.b
                // before handing it to reportScreen.
                i4.j_2.b(firstArg);
                composer.T(520335847);
                boolean overlayChanged = composer.f(overlayRoute);
                Object closeAction = composer.J();
                if (overlayChanged || closeAction == empty) {
                    closeAction = new CloseHomeFunction(overlayRoute, 0);
                    composer.d0(closeAction);
                }
                i4.h_2 closeLambda = (i4.h_2) closeAction;
                composer.p(false);
                ReportScreens.reportScreen(firstArg, (h4.a_2) closeLambda, composer, 0);
                composer.p(false);
            } else if (i4.j_2.a(parts.get(0), "alerts")) {
                composer.T(520337182);
                composer.T(520337863);
                boolean overlayChanged = composer.f(overlayRoute);
                Object closeAction = composer.J();
                if (overlayChanged || closeAction == empty) {
                    closeAction = new CloseHomeFunction(overlayRoute, 1);
                    composer.d0(closeAction);
                }
                i4.h_2 closeLambda = (i4.h_2) closeAction;
                composer.p(false);
                ReportScreens.alertsScreen((h4.a_2) closeLambda, composer, 0);
                composer.p(false);
            } else if (pendingLink.getValue() != null) {
                composer.T(-1049353269);
                composer.T(520340624);
                boolean linkChanged = composer.f(pendingLink);
                Object dismissAction = composer.J();
                if (linkChanged || dismissAction == empty) {
                    dismissAction = new ResetStateAction(pendingLink, 12);
                    composer.d0(dismissAction);
                }
                h4.a_2 onDismiss = (h4.a_2) dismissAction;
                composer.p(false);
                // Called with false and a ResetStateAction over pendingLink before the detail
                // screen is composed.
                T4.d_2.a(false, onDismiss, composer, 0);
                String linkValue = (String) pendingLink.getValue();
                i4.j_2.b(linkValue);
                composer.T(520342896);
                boolean linkChangedAgain = composer.f(pendingLink);
                Object closeAction = composer.J();
                if (linkChangedAgain || closeAction == empty) {
                    closeAction = new ResetStateAction(pendingLink, 13);
                    composer.d0(closeAction);
                }
                h4.a_2 onClose = (h4.a_2) closeAction;
                composer.p(false);
                composer.T(520344282);
                // Both detail actions capture pendingLink and overlayRoute and differ only by
                // selector, 4 or 5.
                boolean firstStatesChanged = composer.f(overlayRoute) | composer.f(pendingLink);
                Object firstAction = composer.J();
                if (firstStatesChanged || firstAction == empty) {
                    firstAction = new StatusActions(pendingLink, overlayRoute, 4);
                    composer.d0(firstAction);
                }
                h4.a_2 onFirstAction = (h4.a_2) firstAction;
                composer.p(false);
                composer.T(520346111);
                boolean secondStatesChanged = composer.f(overlayRoute) | composer.f(pendingLink);
                Object secondAction = composer.J();
                if (secondStatesChanged || secondAction == empty) {
                    secondAction = new StatusActions(pendingLink, overlayRoute, 5);
                    composer.d0(secondAction);
                }
                h4.a_2 onSecondAction = (h4.a_2) secondAction;
                composer.p(false);
                PetDetailKt.PetDetailScreen(linkValue, onClose, onFirstAction, onSecondAction, composer, 0);
                composer.p(false);
            } else {
                // An empty group keeps the composer.T and composer.p pairing identical on every
                // branch.
                composer.T(520348420);
                composer.p(false);
            }
            // A non-empty route or a non-null link means an overlay or the detail was composed
            // above, so the tab scaffold is skipped and this exit registers selector 2.
            if (((String) overlayRoute.getValue()).length() > 0 || pendingLink.getValue() != null) {
                r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenRenderer(pendingTab, changed, 2);
                }
                return;
            }
            // Builds the tabbed layout from three content lambdas. The first gets selectedTab, the
            // coroutine scope and the context, the second gets selectedTab, and the last gets all
            // three states.
            i1_2.a(null, R.f_2.b(-1663624461, new PetReportFormContent(selectedTab, scope, context, 3), composer),
                    R.f_2.b(-1677874606, new FormFieldContent(selectedTab, 4), composer), null, null, 0, 0L, 0L, null,
                    R.f_2.b(-1205811384, new NoticesContent(pendingLink, overlayRoute, selectedTab, 1), composer), composer, 805306800);
        }
        // Selector 3 covers both the skipped body and a full composition that reached the
        // scaffold.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(pendingTab, changed, 3);
        }
    }

    /**
     * Returns null for an index outside 0..size-1, for a null element, or when q4.j_2.E flags the
     * element. For example, ["lost", ""] at index 1 is passed to q4.j_2.E before being returned.
     */
    public static final String listItemOrNull(List list, int index) {
        String item = (String) (index < 0 || index >= list.size() ? null : list.get(index));
        if (item == null || q4.j_2.E(item)) {
            return null;
        }
        return item;
    }

    /**
     * Entry composable. It updates the dialogs and the login gate on every composition, and only a
     * logged-in session reaches the launcher effect and tabContent.
     */
    public static final void TabScreen(i0_2 pendingTab, p_2 composer, int changed) {
        i4.j_2.e(pendingTab, "pendingTab");
        composer.V(-1614107462);
        int dirty;
        // Same dirty-bit derivation as in tabContent, with its own group key.
        if ((changed & 6) == 0) {
            dirty = (composer.f(pendingTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // loggedIn is obtained through J.d_2.u from the session store's loggedIn field, so a
            // later change to it recomposes this function and can switch between login and tabs.
            U0_2 loggedIn = J.d_2.u(di.ServiceLocator.from((Context) composer.k(AndroidCompositionLocals_androidKt.b)).sessionStore().loggedIn, composer);
            // Called before the login check, so it runs whether or not the user is logged in.
            UpdateDialogsKt.UpdateDialogs(0, composer);
            composer.T(806652285);
            // The login branch closes its group and registers selector 0 before returning, so
            // nothing below, including the launcher, is created while logged out.
            if (!(Boolean) loggedIn.getValue()) {
                LoginScreenKt.LoginScreen(0, composer);
                composer.p(false);
                r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenRenderer(pendingTab, changed, 0);
                }
                return;
            }
            composer.p(false);
            // A new contract object is built on every composition, while the result callback
            // MapScreenFunction(13) is created only once and stored.
            v_2 contract = new v_2(3);
            composer.T(806657286);
            Object resultCallback = composer.J();
            V_2 empty = J.l_2.a;
            if (resultCallback == empty) {
                resultCallback = new MapScreenFunction(13);
                composer.d0(resultCallback);
            }
            h4.c_2 onResult = (h4.c_2) resultCallback;
            composer.p(false);
            c.i_2 launcher = T2.b_2.H(contract, onResult, composer, 48);
            A_2 unit = A_2.a;
            composer.T(806658315);
            // The effect is rebuilt only when composer.h reports a different launcher. It runs
            // with the constant A_2.a rather than a changing value.
            boolean launcherChanged = composer.h(launcher);
            Object effect = composer.J();
            if (launcherChanged || effect == empty) {
                effect = new NotificationPermissionRequest(launcher, null);
                composer.d0(effect);
            }
            h4.e_2 effectBlock = (h4.e_2) effect;
            composer.p(false);
            J.d_2.e(composer, effectBlock, unit);
            // Only pendingTab's bits (mask 0xe) are forwarded, so tabContent gets its skip
            // information without the other flag bits.
            tabContent(pendingTab, composer, dirty & 0xe);
        }
        // Selector 1 is registered for both the skipped and the fully composed logged-in path.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(pendingTab, changed, 1);
        }
    }

    /**
     * An empty string is the value that tabContent's length check treats as no overlay, so setting
     * it hides any overlay screen.
     */
    public static final void clearValue(b0_2 state) {
        state.setValue("");
    }
}
