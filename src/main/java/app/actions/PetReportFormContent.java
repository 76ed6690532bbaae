/*
 * Composable content slots for the report form and the update dialogs, all in one class selected
 * by variant, with first, second and third cast differently in each branch. Variant 0 lays out a
 * spaced column of two text fields and an error line bound to three MutableState values; variants
 * 1 and 2 emit a single dialog button whose click action is remembered; any other value builds a
 * colored top bar from two nested content lambdas. Every branch first checks the changed flags and
 * skips its whole body when the composer allows it.
 */
package app.actions;

import android.content.Context;

import compose.Composer;
import compose.ComposeUtils;
import compose.EmptySlot;
import compose.LocalMap;
import compose.MutableState;
import compose.SharedValue;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;
import lambdas.ComposeLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import material.Components;
import material.ScaffoldColors;
import material.ScaffoldDefaults;
import material.TopBars;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import support.NodeHelpers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import util.Equality;

public final class PetReportFormContent implements BinaryFunction {
    public final int variant;
    /**
     * A MutableState for 0, a FailedUpdateState for 1, a CoroutineScope for 2, and the argument
     * given to FormFieldContent otherwise.
     */
    public final Object first;
    /**
     * A MutableState for 0, a CoroutineScope for 1, a Context for 2, and a CoroutineScope for the
     * top bar.
     */
    public final Object second;
    /**
     * A MutableState holding the error text for 0, a Context for 1, an AvailableUpdate for 2, and
     * a Context for the top bar.
     */
    public final Object third;

    public PetReportFormContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SharedValue empty = EmptySlot.VALUE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Recomposes unless the low two bits of changed are exactly 2 and the composer
                    // can skip; changed 2 may skip, changed 0 or 1 always recomposes.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement rowDefault = Arrangements.ROW_DEFAULT;
                        // Children of the column are separated by a fixed gap of 10.
                        SpacedArrangement spacing = new SpacedArrangement(10);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(spacing, Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // The column node is created only while inserting, otherwise reused; then
                        // its policy, local map, key hash (only if new or different) and modifier
                        // are written in that order.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        ComposeUtils.updateNode(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.updateNode(composer, NodeOps.SET_MODIFIER, materialized);
                        MutableState placeState = (MutableState) first;
                        String place = (String) placeState.getValue();
                        composer.startGroup(753975578);
                        // The setter is created only when the slot is empty and is not rebuilt
                        // afterwards, so it keeps the MutableState seen on the first composition.
                        Object placeSetter = composer.rememberedValue();
                        if (placeSetter == empty) {
                            placeSetter = new StateSetter(placeState, 10);
                            composer.updateRememberedValue(placeSetter);
                        }
                        Function1 onPlaceChange = (Function1) placeSetter;
                        composer.endGroup(false);
                        ReportScreens.formField("\u00bfD\u00f3nde o c\u00f3mo la viste?", place, onPlaceChange, null, 0, 2, 0, composer, 196998, 88);
                        MutableState phoneState = (MutableState) second;
                        String phone = (String) phoneState.getValue();
                        composer.startGroup(753978555);
                        Object phoneSetter = composer.rememberedValue();
                        if (phoneSetter == empty) {
                            phoneSetter = new StateSetter(phoneState, 11);
                            composer.updateRememberedValue(phoneSetter);
                        }
                        Function1 onPhoneChange = (Function1) phoneSetter;
                        composer.endGroup(false);
                        ReportScreens.formField("Tu tel\u00e9fono (opcional)", phone, onPhoneChange, null, 4, 0, 0, composer, 24966, 104);
                        // Third holds the error message shown under the fields; it is read on
                        // every recomposition of this body.
                        ReportScreens.errorText((String) ((MutableState) third).getValue(), composer, 0);
                        // Closes the column node opened by startReusableNode above.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FailedUpdateState check = (FailedUpdateState) first;
                        // The branch depends on check.info: non-null offers a retry button, null
                        // an acknowledge button; each branch uses its own outer and inner group
                        // keys, so switching between them replaces the content instead of reusing
                        // the other branch's slots.
                        if (check.info != null) {
                            composer.startGroup(-827021058);
                            composer.startGroup(-827020741);
                            CoroutineScope scope = (CoroutineScope) second;
                            boolean scopeChanged = composer.changedInstance(scope);
                            Context context = (Context) third;
                            // The retry action is rebuilt when the scope, the context or the state
                            // object differs from the last composition; LaunchCoroutine variant 1
                            // receives all three.
                            boolean invalid = scopeChanged | composer.changedInstance(context) | composer.changedInstance(check);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new LaunchCoroutine((y4.c_2) scope, context, check, 1);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            Components.button(onClick, null, false, null, null, null, null, null, null, ThemeTokens.retryLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-827017664);
                            composer.startGroup(-827017346);
                            Object action = composer.rememberedValue();
                            // Rebuilt only when the slot is empty, since DefaultValueProvider(21)
                            // takes nothing from this composition.
                            if (action == empty) {
                                action = new DefaultValueProvider(21);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            Components.button(onClick, null, false, null, null, null, null, null, null, ThemeTokens.understoodLabel, composer, 805306374, 510);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-827071973);
                        CoroutineScope scope = (CoroutineScope) first;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = (Context) second;
                        boolean invalid = scopeChanged | composer.changedInstance(context);
                        AvailableUpdate entry = (AvailableUpdate) third;
                        // A change in scope, context or update entry invalidates the remembered
                        // action; the checks are joined with | so each changedInstance call runs
                        // even after an earlier one reports a change.
                        boolean entryInvalid = invalid | composer.changedInstance(entry);
                        Object action = composer.rememberedValue();
                        if (entryInvalid || action == empty) {
                            action = new LaunchCoroutine((y4.c_2) scope, context, entry, 2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endGroup(false);
                        // Unlike variant 1, this button has no extra outer group and no fallback
                        // branch.
                        Components.button(onClick, null, false, null, null, null, null, null, null, ThemeTokens.updateNowLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float dimension = ScaffoldDefaults.DEFAULT_DIMENSION;
                        // Colors are derived from PrimaryColor; FormFieldContent variant 3 fills
                        // the first slot and AlertsContent variant 1 the fourth, each wrapped by
                        // ComposeLambdas.remember under its own fixed key.
                        ScaffoldColors colors = ScaffoldDefaults.colors(PetStatusKt.PrimaryColor, composer);
                        TopBars.topBar(ComposeLambdas.remember(-563552329, new FormFieldContent((J.b0_2) first, 3), composer), null, null,
                                ComposeLambdas.remember(14204706, new AlertsContent((CoroutineScope) second, 1, (Context) third), composer), 0.0F, null, colors, composer, 3078,
                                182);
                    }
                    return unit;
                }
        }
    }
}
