/*
 * Three Compose screens are built by hand against the composer: a searchable report list with
 * status filters, the neighbourhood alerts list, and the plate activation screen. Each one opens a
 * restart group and works out change flags for its callbacks. It skips when nothing changed;
 * otherwise it remembers state and callbacks in slots, emits layout nodes, and at the end
 * registers a block that lets the runtime run it again. In SearchScreen, a filter state and a
 * selected-report state are shared by the chips, the Android view's update callback and the bottom
 * detail card. The other two screens load content through a remembered loader or wire a QR scan
 * launcher to the activation callback.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import cloud.jalvorix.tecnopets.data.Report;

import kotlin.collections.EmptyList;
import composition.ComposableLambdas;
import contracts.ScanContract;
import coroutines.CoroutineScope;
import fonts.FontWeights;
import functions.Function0;
import functions.Function1;
import graphics.Colors;
import graphics.SolidFill;
import groups.GroupHelpers;
import helpers.ComposeHelpers;
import icons.AppIcons;
import intrinsics.Equality;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopes;
import layout.PaddingInsets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopes;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.CardScaffold;
import material.Chips;
import material.IconViews;
import material.TextViews;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import results.ResultLauncher;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeObjects;
import runtime.RuntimeUtils;
import runtime.ScopeHolder;
import runtime.State;
import runtime.VectorPath;
import shapes.PercentCorner;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import style.TextAlignment;
import support.LauncherSupport;
import tuples.Pair;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import java.util.List;

/**
 * Compose screens for the pet reports list, the neighbourhood alerts and the
 * plate activation.
 */
public abstract class PetScreens {

    /**
     * Lost/found actions, a status filter ("PERDIDA", "ENCONTRADA" or none) and the
     * reports view with loading, error and empty states; a tapped report is shown
     * in a card at the bottom.
     */
    public static final void SearchScreen(Function1 onReport, Function0 onLost, Function0 onFound, Composer composer,
            int changed) {
        Equality.checkParameter(onReport, "onReport");
        Equality.checkParameter(onLost, "onLost");
        Equality.checkParameter(onFound, "onFound");
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the full path, and every group opened in between must be ended in reverse
        // order of opening.
        composer.startRestartGroup(1372043606);
        int dirty;
        // Each callback has two bits in changed: 6 for onReport, 0x30 for onLost, 0x180 for
        // onFound. When the caller left them zero, the composer compares the argument itself and
        // records 4 (or 32, 256) for changed and 2 (or 16, 128) for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onReport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onLost) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(onFound) ? 256 : 128) : dirty;
        // 0x93 keeps the three "unchanged" bits plus bit 1, and 146 is 2 + 16 + 128. So the body
        // is skipped only when all three callbacks are unchanged, bit 1 is clear and the composer
        // allows skipping; the previous UI then stays as it is.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition locals and used as the key of the loader
            // below, so a new context builds a new loader.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Two states are remembered once per slot: the status filter, where null means no
            // filter, and the report whose detail card is open, where null means no card. The
            // Empty sentinel marks a slot that has never been written.
            composer.startReplaceGroup(-447547879);
            Object filterSlot = composer.rememberedValue();
            RuntimeObjects empty = ComposerConstants.Empty;
            RuntimeObjects policy = RuntimeObjects.structuralPolicy;
            if (filterSlot == empty) {
                filterSlot = RuntimeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filter = (MutableState) filterSlot;
            Object detailSlot = GroupHelpers.nextRememberedValue(composer, false, -447545863);
            if (detailSlot == empty) {
                detailSlot = RuntimeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailReport = (MutableState) detailSlot;
            composer.end(false);
            // Reading the filter value during composition makes this screen recompose when the
            // filter changes, which hands the new value to rememberPagingState as its key.
            String filterValue = (String) filter.getValue();
            composer.startReplaceGroup(-447543047);
            // The loader is rebuilt only on first composition or when the context changes. It is
            // given the filter state object itself, not the value read above.
            boolean contextChanged = composer.changed(context);
            Object loaderSlot = composer.rememberedValue();
            if (contextChanged || loaderSlot == empty) {
                loaderSlot = new ReportLoader(context, filter, null, 2);
                composer.updateRememberedValue(loaderSlot);
            }
            Function1 loader = (Function1) loaderSlot;
            composer.end(false);
            // rememberPagingState returns a pair. The first part is a state read below as
            // SuccessResult, Loading or FailedResult; the second is the retry function used by the
            // error panel.
            Pair loadPair = PetStatusKt.rememberPagingState(filterValue, loader, (compose.Composer) composer, 0, 0);
            State loadState = (State) loadPair.first;
            Function0 retry = (Function0) loadPair.second;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
            // Every layout node here follows the same order. First the compound key hash and
            // current locals are read and the modifier is materialized. Then the node is created
            // while inserting or reused otherwise, and its measure policy, locals, key hash and
            // modifier are set. The key hash is written only when inserting or when it differs
            // from the remembered value.
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocals;
            RuntimeUtils.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float outerPadding = 12;
            // The button row gets 12 of padding at start, top and end and none at the bottom, so
            // the gap below it comes from the chip row's own 12 on every side.
            Modifier buttonRowModifier = PaddingKt.padding(fillMaxWidth, outerPadding, outerPadding, outerPadding, 0);
            float spacing = 8;
            SpacedArrangement spacedBy = new SpacedArrangement(spacing);
            VerticalAlignment rowTop = Alignments.top;
            // Children of the button row are spaced 8 apart and aligned to the top.
            RowPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(spacedBy, rowTop, composer, 6);
            int buttonRowHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setMeasurePolicy, buttonRowPolicy);
            RuntimeUtils.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonRowHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, buttonRowMaterialized);
            RowScopes rowScope = RowScopes.INSTANCE;
            // Both buttons get weight 1, so after the 8 spacing they split the row's remaining
            // width equally; each is 52 high with 14 corner radius and 4 inner padding.
            Modifier lostWeight = RowScopes.weight(rowScope, modifierRoot, 1.0F);
            float buttonHeight = 52;
            Modifier lostModifier = SizeKt.height(lostWeight, buttonHeight);
            float cornerRadius = 14;
            RoundedShape lostShape = RoundedShapes.rounded(cornerRadius);
            PaddingInsets buttonPadding = ButtonStyles.contentPadding;
            long alertColor = PetStatusKt.AlertColor;
            ButtonColorSet lostColors = ButtonStyles.colors(alertColor, 0L, composer, 14);
            float innerPadding = 4;
            // The flag argument moves onLost's change bits into the first parameter position. If
            // onLost changed, dirtyAll holds 32 and 32 >> 3 & 0xe = 4; if it did not, 16 >> 3 &
            // 0xe = 2. The other bits are a fixed constant.
            CardScaffold.button(onLost, lostModifier, false, lostShape, lostColors, null, null,
                    new PaddingInsets(innerPadding, innerPadding, innerPadding, innerPadding), null,
                    MapScreenLambdas.lostPetButton, composer, dirtyAll >> 3 & 0xe | 0x30c00000, 356);
            // The found button repeats the lost button with the accent color. Its flags shift
            // onFound's bits by 6 instead: 256 >> 6 = 4 when changed, 128 >> 6 = 2 when not.
            CardScaffold.button(onFound, SizeKt.height(RowScopes.weight(rowScope, modifierRoot, 1.0F), buttonHeight),
                    false, RoundedShapes.rounded(cornerRadius), ButtonStyles.colors(PetStatusKt.AccentColor, 0L, composer, 14),
                    null, null, new PaddingInsets(innerPadding, innerPadding, innerPadding, innerPadding), null,
                    MapScreenLambdas.foundPetButton, composer, dirtyAll >> 6 & 0xe | 0x30c00000, 356);
            // Closes the button row node; node groups end with end(true), while replace groups end
            // with end(false).
            composer.end(true);
            // The chip row has 12 of padding on every side and the same 8 spacing between chips.
            Modifier chipRowModifier = PaddingKt.padding(fillMaxWidth, outerPadding);
            RowPolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing), rowTop, composer, 6);
            int chipRowHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setMeasurePolicy, chipRowPolicy);
            RuntimeUtils.set(composer, setLocals, chipRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipRowHash)) {
                ComposeHelpers.updateCompositeKeyHash(chipRowHash, composer, chipRowHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, chipRowMaterialized);
            // Status filter: no filter, lost ("PERDIDA") or found ("ENCONTRADA").
            boolean allSelected = (String) filter.getValue() == null;
            // Each chip's click handler is remembered once and kept for the life of its slot.
            // Every handler receives both the filter and the detail state; the three differ only
            // in the trailing number 1, 2 or 3.
            composer.startReplaceGroup(412870253);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = new StatusActions((compose.MutableState) filter, (compose.MutableState) detailReport, 1);
                composer.updateRememberedValue(allSlot);
            }
            Function0 selectAll = (Function0) allSlot;
            composer.end(false);
            // Selection is computed from the current filter on every composition. A null filter
            // selects the first chip, "PERDIDA" the second and "ENCONTRADA" the third, and any
            // other string selects none.
            Chips.filterChip(allSelected, selectAll, DialogContents.AllFilter, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0, 4088);
            boolean lostSelected = Equality.areEqual((String) filter.getValue(), "PERDIDA");
            composer.startReplaceGroup(412874130);
            Object lostSlot = composer.rememberedValue();
            if (lostSlot == empty) {
                lostSlot = new StatusActions((compose.MutableState) filter, (compose.MutableState) detailReport, 2);
                composer.updateRememberedValue(lostSlot);
            }
            Function0 selectLost = (Function0) lostSlot;
            composer.end(false);
            Chips.filterChip(lostSelected, selectLost, DialogContents.LostFilter, null, false, null, null, null,
                    null, null, null, null, composer, 432, 0, 4088);
            boolean foundSelected = Equality.areEqual((String) filter.getValue(), "ENCONTRADA");
            composer.startReplaceGroup(412878357);
            Object foundSlot = composer.rememberedValue();
            if (foundSlot == empty) {
                foundSlot = new StatusActions((compose.MutableState) filter, (compose.MutableState) detailReport, 3);
                composer.updateRememberedValue(foundSlot);
            }
            Function0 selectFound = (Function0) foundSlot;
            composer.end(false);
            Chips.filterChip(foundSelected, selectFound, DialogContents.FoundFilter, null, false, null, null, null,
                    null, null, null, null, composer, 432, 0, 4088);
            composer.end(true);
            // The box takes all height left in the column through the weight and fills the width.
            // Its children stack, so each later child draws over the earlier ones.
            Modifier boxModifier = ColumnScopes.INSTANCE.weighted(true).then(fillMaxWidth);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // reports falls back to an empty list whenever the state is not a success or a success
            // carries null data, so the view update always gets a list. Example: while loading,
            // stateValue is a Loading object, success is null and reports becomes EmptyList.
            Object stateValue = loadState.getValue();
            SuccessResult success;
            if (stateValue instanceof SuccessResult) {
                success = (SuccessResult) stateValue;
            } else {
                success = null;
            }
            List reports;
            if (success != null) {
                reports = (List) success.data;
            } else {
                reports = null;
            }
            if (reports == null) {
                reports = EmptyList.INSTANCE;
            }
            composer.startReplaceGroup(412889089);
            // The view factory and the release callback take no inputs from this screen, so each
            // is created once and reused for the life of its slot.
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new MapScreenFunction(2);
                composer.updateRememberedValue(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            Object releaseSlot = GroupHelpers.nextRememberedValue(composer, false, 412936414);
            if (releaseSlot == empty) {
                releaseSlot = new MapScreenFunction(3);
                composer.updateRememberedValue(releaseSlot);
            }
            Function1 viewRelease = (Function1) releaseSlot;
            composer.end(false);
            composer.startReplaceGroup(412901585);
            // The update callback is rebuilt whenever the reports list differs from the one seen
            // in the last composition. It captures the new list together with the detail and
            // filter states.
            boolean reportsChanged = composer.changed(reports);
            Object updateSlot = composer.rememberedValue();
            if (reportsChanged || updateSlot == empty) {
                updateSlot = new ReportScreenCallback(reports, (J.b0_2) detailReport, (J.b0_2) filter);
                composer.updateRememberedValue(updateSlot);
            }
            Function1 viewUpdate = (Function1) updateSlot;
            composer.end(false);
            // The Android view fills the box and is the first child, so the loading, error, empty
            // and detail overlays below are drawn on top of it.
            AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, null, viewRelease, viewUpdate, composer, 3126);
            // Each conditional overlay sits inside its own replace group with a fixed key. The
            // groups keep the same place in the slot table whether their content is shown or not.
            composer.startReplaceGroup(412938030);
            // While loading, a "Cargando..." label is centred in the box on a white pill with 50
            // percent corners, 12 horizontal and 6 vertical padding.
            boolean loading = loadState.getValue() instanceof Loading;
            BoxAlignment center = Alignments.center;
            if (loading) {
                Modifier alignedModifier = boxScope.a(center);
                long white = Colors.white;
                PercentCorner pill = new PercentCorner(50);
                TextViews.text("Cargando...",
                        PaddingKt.padding(BackgroundKt.background(alignedModifier, white,
                        new RoundedShape(pill, pill, pill, pill)), outerPadding, 6), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            }
            composer.end(false);
            Object errorValue = loadState.getValue();
            FailedResult error;
            if (errorValue instanceof FailedResult) {
                error = (FailedResult) errorValue;
            } else {
                error = null;
            }
            composer.startReplaceGroup(412945850);
            // A failure shows a centred column on a white background with 16 corner radius. It
            // holds the failure message in the alert color and a "Reintentar" button wired to the
            // retry function from rememberPagingState.
            if (error != null) {
                Modifier errorModifier = PaddingKt.padding(BackgroundKt.background(boxScope.a(center),
                        Colors.white, RoundedShapes.rounded(16)), outerPadding);
                ColumnPolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally,
                        composer, 48);
                int errorHash = composer.compoundKeyHash;
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, setMeasurePolicy, errorPolicy);
                RuntimeUtils.set(composer, setLocals, errorLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), errorHash)) {
                    ComposeHelpers.updateCompositeKeyHash(errorHash, composer, errorHash, setKeyHash);
                }
                RuntimeUtils.set(composer, setModifier, errorMaterialized);
                TextViews.text(error.message, null, alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                PetStatusKt.SecondaryButton("Reintentar", null, retry, (compose.Composer) composer, 6, 2);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(412956841);
            Object loadedValue = loadState.getValue();
            SuccessResult loaded;
            if (loadedValue instanceof SuccessResult) {
                loaded = (SuccessResult) loadedValue;
            } else {
                loaded = null;
            }
            // The empty message appears only for a success whose list is non-null and empty. A
            // success with null data shows no message here, even though reports above became an
            // empty list.
            if (loaded != null) {
                List loadedReports = (List) loaded.data;
                if (loadedReports != null && loadedReports.isEmpty()) {
                    Modifier alignedModifier = boxScope.a(center);
                    long white = Colors.white;
                    PercentCorner pill = new PercentCorner(50);
                    TextViews.text("No hay reportes activos por ahora.",
                            PaddingKt.padding(BackgroundKt.background(alignedModifier, white,
                            new RoundedShape(pill, pill, pill, pill)), cornerRadius, spacing), PetStatusKt.textMuted, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                }
            }
            composer.end(false);
            // The detail card follows the selected report state; while it is null no card is
            // composed at all.
            Report selected = (Report) detailReport.getValue();
            composer.startReplaceGroup(412967084);
            if (selected != null) {
                // The card is pinned bottom-centre, fills the width with 12 of padding and has 20
                // corner radius on white. Its content lambda receives the selected report,
                // onReport, the context and the detail state.
                CardScaffold.card(PaddingKt.padding(boxScope.a(Alignments.bottomCenter).then(fillMaxWidth), outerPadding),
                        RoundedShapes.rounded(20), CardScaffold.cardColors(Colors.white, composer, 6),
                        CardScaffold.cardElevation(62, spacing), null,
                        ComposableLambdas.rememberComposableLambda(245072304,
                        new ReportContent(selected, onReport, context, (J.b0_2) detailReport), composer),
                        composer, 196608, 16);
            }
            // These three ends close the card's replace group, then the box node, then the outer
            // column node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in this call can trigger a recompose.
        // Otherwise the block lets the runtime call SearchScreen again with the same three
        // callbacks and the original changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsContent(onReport, onLost, onFound, changed);
        }
    }

    /**
     * "Avisos de mi barrio": header button followed by the loaded alerts.
     */
    public static final void AlertsScreen(Function0 onAlerts, Composer composer, int changed) {
        Equality.checkParameter(onAlerts, "onAlerts");
        composer.startRestartGroup(1973874288);
        int dirty;
        // The only parameter, onAlerts, uses bits 6 of changed; when the caller left them zero the
        // composer decides between 4 (changed) and 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onAlerts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when onAlerts is reported unchanged (2), bit 1 is clear and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is created on first composition and kept in a holder in the
            // slot, so later recompositions reuse the same scope. It is handed to the alerts
            // content lambda.
            Object scopeSlot = composer.rememberedValue();
            RuntimeObjects empty = ComposerConstants.Empty;
            if (scopeSlot == empty) {
                CoroutineScope created = RuntimeUtils.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
            composer.startReplaceGroup(-181511404);
            boolean contextChanged = composer.changed(context);
            Object loaderSlot = composer.rememberedValue();
            // The loader depends only on the context, and the paging state below gets null as its
            // key, so loading is not tied to any filter.
            if (contextChanged || loaderSlot == empty) {
                loaderSlot = new ReportLoader(context, null, 3);
                composer.updateRememberedValue(loaderSlot);
            }
            Function1 loader = (Function1) loaderSlot;
            composer.end(false);
            Pair loadPair = PetStatusKt.rememberPagingState(null, loader, (compose.Composer) composer, 0, 1);
            State loadState = (State) loadPair.first;
            Function0 retry = (Function0) loadPair.second;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            RuntimeUtils.set(composer, UiNodeOps.setCompositionLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            RuntimeUtils.set(composer, UiNodeOps.setModifier, columnModifier);
            float horizontalPadding = 16;
            // The header button has 16 of padding at start and end, 12 on top and none below. Its
            // flags move onAlerts' bits to the third parameter position: 4 << 6 & 0x380 = 256 when
            // changed, 2 << 6 = 128 when not.
            PetStatusKt.SecondaryButton("Avisos de mi barrio",
                    PaddingKt.padding(modifierRoot, horizontalPadding, 12, horizontalPadding, 0), onAlerts, (compose.Composer) composer,
                    dirty << 6 & 0x380 | 0x36, 0);
            // StateContent gets the current load state value and the retry function. The content
            // for loaded alerts is a composable lambda remembered under a fixed key; it captures
            // the scope, the context and retry.
            PetStatusKt.StateContent((UiResult) loadState.getValue(), retry, false,
                    ComposableLambdas.rememberComposableLambda(-757457909,
                    new NoticesContent(coroutineScope, context, retry, 0), composer), (compose.Composer) composer, 3072, 4);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls AlertsScreen again with the same onAlerts and the original
            // changed flags.
            scope.block = new ListContent(onAlerts, changed, 1);
        }
    }

    /**
     * Plate screen: scan the plate's QR code, activate a new plate, or read the
     * NFC hint.
     */
    public static final void ActivatePlateScreen(Function1 onActivate, Composer composer, int changed) {
        Equality.checkParameter(onActivate, "onActivate");
        composer.startRestartGroup(652479313);
        int dirty;
        // As in the other screens, bits 6 of changed describe onActivate, and the composer fills
        // them in when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A composition coroutine scope is created once and reused across recompositions; the
            // scan result callback below runs its work in it.
            Object scopeSlot = composer.rememberedValue();
            RuntimeObjects empty = ComposerConstants.Empty;
            if (scopeSlot == empty) {
                CoroutineScope created = RuntimeUtils.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScanContract scanContract = new ScanContract(0);
            composer.startReplaceGroup(-302292027);
            // The non-short-circuit | makes both changed checks run on every composition, so each
            // comparison keeps its own slot in a fixed order.
            boolean scopeOrContextChanged = composer.changed(coroutineScope) | composer.changed(context);
            // activateBits equals 4 when onActivate was found changed, whether by the composer
            // above or by the caller's own flags.
            int activateBits = dirty & 0xe;
            boolean resultChanged = activateBits == 4 | scopeOrContextChanged;
            Object resultSlot = composer.rememberedValue();
            // The scan result callback is rebuilt when the scope, the context or onActivate
            // changes, and it is passed to the launcher as its result handler.
            if (resultChanged || resultSlot == empty) {
                resultSlot = new ReportScreenCallback(coroutineScope, context, onActivate, 2);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onScanResult = (Function1) resultSlot;
            composer.end(false);
            // The launcher returned here drives the scan button; when a different launcher comes
            // back, the button callback below is rebuilt.
            ResultLauncher scanLauncher = LauncherSupport.rememberLauncherForActivityResult(scanContract, onScanResult,
                    composer, 0);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float largeGap = 24;
            // The column has 24 of padding on all sides and centres its children both vertically
            // and horizontally.
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, largeGap);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    Alignments.centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocals;
            RuntimeUtils.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, columnMaterialized);
            VectorImage headerIcon = AppIcons.foundPet();
            long titleColor = PetStatusKt.PrimaryColor;
            // The header is an 88 square icon in the primary color, then a 12 gap, then a bold 24
            // sp title in the same color, then a 17 sp subtitle in the emphasis color.
            IconViews.icon(headerIcon, null, SizeKt.size(modifierRoot, 88), titleColor, composer, 432, 0);
            float smallGap = 12;
            Spacers.spacer(composer, SizeKt.height(modifierRoot, smallGap));
            TextViews.text("\u00bfEncontraste una mascota?", null, titleColor, TextUnits.sp(24), null,
                    FontWeights.bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 130514);
            TextViews.text("Escanea el QR de su placa para avisar a su familia.", null, PetStatusKt.EmphasisColor,
                    TextUnits.sp(17), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 130546);
            Spacers.spacer(composer, SizeKt.height(modifierRoot, largeGap));
            composer.startReplaceGroup(1398378278);
            boolean launcherChanged = composer.changed(scanLauncher);
            Object scanSlot = composer.rememberedValue();
            // The scan callback only wraps the launcher, so it is rebuilt only on first
            // composition or when the launcher changes.
            if (launcherChanged || scanSlot == empty) {
                scanSlot = new QrScanLauncher(scanLauncher, 2);
                composer.updateRememberedValue(scanSlot);
            }
            Function0 startScan = (Function0) scanSlot;
            composer.end(false);
            PetStatusKt.ActionButton("Escanear QR de la placa", null, false, false, startScan, (compose.Composer) composer, 6, 14);
            Spacers.spacer(composer, SizeKt.height(modifierRoot, 10));
            composer.startReplaceGroup(1398389109);
            // The activate callback wraps onActivate and is rebuilt only when onActivate changed.
            // activateChanged is 1 or 0 from the same activateBits test used above.
            int activateChanged = activateBits == 4 ? 1 : 0;
            Object activateSlot = composer.rememberedValue();
            if (activateChanged != 0 || activateSlot == empty) {
                activateSlot = new BitmapLoader(1, onActivate);
                composer.updateRememberedValue(activateSlot);
            }
            Function0 activateNew = (Function0) activateSlot;
            composer.end(false);
            // A 10 gap separates the scan button from this secondary button, and a 24 gap follows
            // before the NFC panel.
            PetStatusKt.SecondaryButton("Activar mi placa nueva", null, activateNew, (compose.Composer) composer, 6, 2);
            Spacers.spacer(composer, SizeKt.height(modifierRoot, largeGap));
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            long panelColor = PetStatusKt.panelColor;
            float panelPadding = 16;
            // The NFC panel fills the width on the panel color with 16 corner radius and 16 inner
            // padding, and its row centres children vertically.
            Modifier panelModifier = PaddingKt.padding(BackgroundKt.background(fillMaxWidth, panelColor,
                    RoundedShapes.rounded(panelPadding)), panelPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, rowMaterialized);
            // The NFC icon is built once and cached.
            VectorImage nfcIcon = LauncherSupport.nfcIcon;
            if (nfcIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.Nfc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                // The path is made of three closed subpaths, each started by moveTo and ended by
                // close(), in the 24 by 24 viewport given to the builder.
                VectorPath path = new VectorPath(2);
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 20.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(16.0F);
                path.close();
                path.moveTo(18.0F, 6.0F);
                path.horizontalLineToRelative(-5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.28F);
                path.curveToRelative(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                path.lineTo(13.0F, 8.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineTo(8.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.0F);
                path.lineTo(6.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                // The finished nodes are added with a solid black fill before the image is built
                // and cached.
                VectorImageBuilder.addPath(builder, path.nodes, fill);
                nfcIcon = builder.build();
                LauncherSupport.nfcIcon = nfcIcon;
            }
            long accentColor = PetStatusKt.AccentColor;
            // The icon is a 40 square in the accent color. The 12 by 12 spacer puts a 12 gap
            // between it and the hint text in the row.
            IconViews.icon(nfcIcon, null, SizeKt.size(modifierRoot, 40), accentColor, composer, 432, 0);
            Spacers.spacer(composer, SizeKt.size(modifierRoot, smallGap));
            TextViews.text("Tambi\u00e9n puedes acercar la parte de atr\u00e1s del celular a la placa (NFC).", null,
                    PetStatusKt.textMuted, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            // Closes the panel row first, then the outer column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls ActivatePlateScreen again with the same onActivate and the
            // original changed flags.
            scope.block = new ListContent(onActivate, changed, 2);
        }
    }
}
