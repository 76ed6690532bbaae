/*
 * Shared composables and a colour palette for the app's screens, plus two string helpers and a
 * function that opens a link in a custom tab. Each composable follows one pattern: it opens a
 * restart group with a fixed key and merges the caller's change flags with its own changed()
 * checks into one int. If that int shows nothing changed and the composer allows skipping, the
 * body is skipped. The group is then closed, and an invoker is registered that can rerun the call.
 * StateContent turns a UiResult into a spinner, an error message with a retry ActionButton, or the
 * caller's content. rememberPagingState produces that UiResult from a block, starting at Loading.
 */
package app.actions;

import material.AlertDialog;
import material.ButtonStyles;
import material.CardScaffold;
import material.ProgressIndicator;
import material.SurfaceBox;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import browser.TabIntentBuilder;
import compose.Composer;
import compose.ComposeUtils;
import compose.CounterState;
import compose.DefaultPolicy;
import compose.EmptySlot;
import compose.LocalMap;
import compose.MutableState;
import compose.UpdateScope;
import core.StateHolder;
import kotlin.NoWhenBranchMatchedException;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;
import helpers.NodeHelpers;
import lambdas.CachePolicy;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ButtonPadding;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopeHolder;
import layout.Rows;
import layout.Spacers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import resources.Dimens;
import shapes.PercentCorner;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.StringUtils;
import style.TextAlignment;
import tabs.CustomTab;
import text.TextWeight;
import theme.ColorValues;
import theme.Colors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.RequestSpec;
import util.Equality;

public abstract class PetStatusKt {
    public static final long AlertColor;
    public static final long MutedColor = ColorValues.fromArgb(4292933368L);
    public static final long CaptionColor = ColorValues.fromArgb(4279969075L);
    public static final long SecondaryColor = ColorValues.fromArgb(4283485139L);
    public static final long PrimaryColor = ColorValues.fromArgb(4279383133L);
    public static final long SurfaceColor = ColorValues.fromArgb(4278938484L);
    public static final long EmphasisColor = ColorValues.fromArgb(4283062376L);
    public static final long WarningColor;
    public static final long AccentColor;

    /**
     * Full-width call-to-action button. When bits 4 and 8 of i2 are set, z defaults to true and z2
     * to false. z is passed to CardScaffold.button as its third argument, and z2 chooses
     * AlertColor instead of PrimaryColor as the container colour.
     */
    public static final void ActionButton(String str, RequestSpec modifier, boolean z, boolean z2, h4.a_2 onClick, final Composer composer, final int i, int i2) {
        Equality.checkParameter(str, "text");
        Equality.checkParameter(onClick, "onClick");
        composer.startRestartGroup(705780522);
        // Bit flags recording which arguments changed since the last composition.
        int i3;
        // Each argument owns a three-bit slot in i. If the slot's low bits 1–2 are zero, the
        // caller gave no verdict, so the composer is asked and stores 4 for different or 2 for
        // same.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The modifier slot is set to 0x30 without asking the composer, so a new modifier never
        // forces this button to recompose.
        int i5 = i3 | 0x30;
        int i6 = i2 & 4;
        if (i6 != 0) {
            // 0x1b0 marks both the modifier slot (0x30) and z's slot (0x180) as settled, because a
            // defaulted z cannot have changed.
            i5 = i3 | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i5 |= composer.changedBoolean(z) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i5 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i5 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i8 = (i & 0x6000) == 0 ? i5 | (composer.changedInstance(onClick) ? 16384 : 8192) : i5;
        RequestSpec requestSpec;
        // 0x2493 selects bit 0 plus bits 1, 4, 7, 10 and 13. For example, text same (2), modifier
        // 0x30, z defaulted 0x180, z2 defaulted 0xc00 and onClick same (8192) combine to 0x2492,
        // or 9362, so the body is skipped.
        if ((i8 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            requestSpec = modifier;
        } else {
            Modifiers base = Modifiers.INSTANCE;
            if (i6 != 0) {
                z = true;
            }
            if (i7 != 0) {
                z2 = false;
            }
            RequestSpec mVarB = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 60);
            RoundedShape shape = Shapes.rounded(16);
            ButtonPadding padding = ButtonStyles.contentPadding;
            // i8 >> 12 & 0xe moves onClick's slot (bits 13–14) into the first slot of the callee.
            // For example, 8192 becomes 2. i8 & 0x380 keeps z's slot in the third position, where
            // z is also passed.
            CardScaffold.button(onClick, mVarB, z, shape, ButtonStyles.colors(z2 ? AlertColor : PrimaryColor, Colors.onColor, composer, 12), null, null, null, null,
                    ComposableLambdas.create(-1448753382, new ButtonLabel(str, 0), composer), composer, i8 >> 12 & 0xe | 0x30000000 | i8 & 0x380, 480);
            requestSpec = base;
        }
        UpdateScope scopeT = composer.endRestartGroup();
        // A null scope means the composer has nothing to rerun this call with, so no invoker is
        // kept.
        if (scopeT == null) {
            return;
        }
        scopeT.updateBlock = new ProbeInvoker(str, requestSpec, z, z2, onClick, i, i2);
    }

    /**
     * Title text in PrimaryColor at 22 sp with TextWeight.titleWeight. Only the text argument is
     * checked for changes, so the skip test needs just its slot plus bit 0.
     */
    public static final void Caption(String str, Composer composer, int i) {
        composer.startRestartGroup(-317062352);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long captionSize = Dimens.sp(22);
            TextWeight titleWeight = TextWeight.titleWeight;
            AlertDialog.text(str, androidx.compose.foundation.layout.b_2.k(Modifiers.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), PrimaryColor, captionSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x30db0, 0, 131024);
        }
        UpdateScope scopeT = composer.endRestartGroup();
        if (scopeT == null) {
            return;
        }
        scopeT.updateBlock = new ActionContent(i, 1, str);
    }

    /**
     * Label/value row. It shows nothing when str2 is null or blank, and otherwise puts str and
     * str2 side by side, split by weight.
     */
    public static final void LabeledText(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-975207865);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int iD = (i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        if ((iD & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing is shown for a missing or blank value.
            if (str2 == null || StringUtils.isBlank(str2)) {
                // This early exit must close the restart group itself. Falling through would reach
                // the second endRestartGroup after no node was started.
                UpdateScope scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.updateBlock = new ContentInvoker(i, 0, str, str2);
                }
                return;
            }
            Modifiers base = Modifiers.INSTANCE;
            RequestSpec requestSpecA = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, Alignments.rowAlignment, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            RequestSpec materialized = ModifierMaterializer.materialize(composer, requestSpecA);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            // A layout node is emitted in a fixed order: start a reusable node, create or reuse
            // it, then apply the measure policy, local map, key hash and materialised modifier.
            // composer.end(true) closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeUtils.applyUpdate(composer, NodeOps.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The compound key hash is written only on first insertion or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                NodeHelpers.updateKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposeUtils.applyUpdate(composer, NodeOps.setModifier, materialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Weights of 0.4 and 0.6 share the row's width between the label and the value,
            // regardless of the text lengths.
            RequestSpec requestSpecB = RowScopeHolder.weight(rowScope, base, 0.4F);
            long labelSize = Dimens.sp(15);
            AlertDialog.text(str, requestSpecB, EmphasisColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    iD & 0xe | 0xd80, 0, 131056);
            RequestSpec requestSpecC = RowScopeHolder.weight(rowScope, base, 0.6F);
            long valueSize = Dimens.sp(16);
            TextWeight valueWeight = TextWeight.valueWeight;
            // iD >> 3 & 0xe moves str2's slot (bits 4–5) into the first slot of the text call,
            // because str2 is the text shown there.
            AlertDialog.text(str2, requestSpecC, CaptionColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    iD >> 3 & 0xe | 0x30d80, 0, 131024);
            composer.end(true);
        }
        UpdateScope scopeT = composer.endRestartGroup();
        if (scopeT == null) {
            return;
        }
        scopeT.updateBlock = new ContentInvoker(i, 1, str, str2);
    }

    /**
     * Coloured chip for a pet status. Exact matches of "FALLECIDA", "ENCONTRADA" and "PERDIDA" get
     * their own label and background. Any other string, including lowercase variants, falls to the
     * default chip.
     */
    public static final void PetStatusBadge(String str, Composer composer, int i) {
        Equality.checkParameter(str, "status");
        composer.startRestartGroup(-1215292443);
        int iD = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        if ((iD & 3) != 2 || !composer.getSkipping()) {
            // Each case opens its own replace group with a distinct key, so a change of status
            // replaces the chip's slots instead of reusing those of the previous case.
            switch (str) {
                case "FALLECIDA":
                    composer.startReplaceGroup(353013857);
                    long j = EmphasisColor;
                    long j2 = Colors.onColor;
                    // 438 is 0x1b6, which sets bits 1–2 of all three StatusChip slots. StatusChip
                    // then skips every changed() call, and 438 & 147 gives 146, so the chip is
                    // skippable on recomposition.
                    StatusChip("En el recuerdo", j, j2, composer, 438);
                    composer.end(false);
                    break;
                case "ENCONTRADA":
                    composer.startReplaceGroup(353011807);
                    long j3 = SurfaceColor;
                    long j4 = Colors.onColor;
                    StatusChip("Encontrada", j3, j4, composer, 438);
                    composer.end(false);
                    break;
                case "PERDIDA":
                    composer.startReplaceGroup(353009851);
                    long j5 = AlertColor;
                    long j6 = Colors.onColor;
                    StatusChip("Perdida", j5, j6, composer, 438);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(353015735);
                    long j7 = MutedColor;
                    // The default chip uses SurfaceColor for its text, where every other case uses
                    // Colors.onColor.
                    StatusChip("En casa", j7, SurfaceColor, composer, 438);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeT = composer.endRestartGroup();
        if (scopeT == null) {
            return;
        }
        scopeT.updateBlock = new ActionContent(i, 2, str);
    }

    /**
     * Outlined-style button. Its modifier defaults to Modifiers.INSTANCE when bit 2 of i2 is set.
     */
    public static final void SecondaryButton(String str, RequestSpec modifier, h4.a_2 onClick, Composer composer, int i, int i2) {
        Equality.checkParameter(str, "text");
        Equality.checkParameter(onClick, "onClick");
        composer.startRestartGroup(1831183800);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        RequestSpec requestSpec;
        if (i4 != 0) {
            // A defaulted modifier counts as settled (48), so the composer is not asked about it.
            i3 |= 48;
            requestSpec = modifier;
        } else if ((i & 48) == 0) {
            requestSpec = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            requestSpec = modifier;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low "same" bit of the text, modifier and onClick slots. All
        // three unchanged, with bit 0 clear, gives 146.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                requestSpec = Modifiers.INSTANCE;
            }
            // i3 >> 6 & 0xe shifts onClick's slot (bits 7–8) to the first slot of secondaryButton,
            // which takes onClick first.
            CardScaffold.secondaryButton(onClick, androidx.compose.foundation.layout.c_2.b(requestSpec.then(androidx.compose.foundation.layout.c_2.a), 56),
                    false, Shapes.rounded(16), null, null, null, null, null, ComposableLambdas.create(787906822, new ButtonLabel(str, 1), composer), composer,
                    i3 >> 6 & 0xe | 0x30000000);
        }
        UpdateScope scopeT = composer.endRestartGroup();
        if (scopeT == null) {
            return;
        }
        // After a full run with a defaulted modifier, requestSpec has already been replaced by
        // Modifiers.INSTANCE, and that is what the rerun receives.
        scopeT.updateBlock = new SectionWithFlags(str, requestSpec, onClick, i, i2);
    }

    /**
     * Renders a UiResult. Loading shows a centred spinner. FailedResult shows its message and a
     * "Reintentar" button wired to retry. SuccessResult passes its data to cachePolicy. Any other
     * subtype throws NoWhenBranchMatchedException. z defaults to false when bit 4 of i2 is set.
     */
    public static final void StateContent(UiResult state, h4.a_2 retry, boolean z, CachePolicy cachePolicy, Composer composer, int i, int i2) {
        Equality.checkParameter(state, "state");
        Equality.checkParameter(retry, "retry");
        composer.startRestartGroup(1528556616);
        int iF;
        if ((i & 6) == 0) {
            // Bit 3 of i decides how state is compared: by equality with changed(), or by identity
            // with changedInstance().
            iF = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 48) == 0) {
            iF |= composer.changedInstance(retry) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            iF |= 384;
        } else if ((i & 384) == 0) {
            iF |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iF |= composer.changedInstance(cachePolicy) ? 2048 : 1024;
        }
        if ((iF & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                z = false;
            }
            RequestSpec modifier;
            // z only chooses the outer modifier for the spinner and error layouts. The success
            // branch ignores it.
            if (z) {
                modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 16, 1);
            } else {
                modifier = androidx.compose.foundation.layout.c_2.b;
            }
            // Loading is compared by equals against its single instance, and FailedResult and
            // SuccessResult by type, in that order.
            boolean zEquals = state.equals(Loading.INSTANCE);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            if (zEquals) {
                composer.startReplaceGroup(1139498907);
                ColumnPolicy columnPolicy = Columns.policy(Arrangements.center, alignment, composer, 54);
                int i5 = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                RequestSpec materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applyUpdate(composer, NodeOps.setMeasurePolicy, columnPolicy);
                ComposeUtils.applyUpdate(composer, NodeOps.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i5)) {
                    NodeHelpers.updateKeyHash(i5, composer, i5, keyHashSetter);
                }
                ComposeUtils.applyUpdate(composer, NodeOps.setModifier, materialized);
                ProgressIndicator.circular(0.0F, 0, 48, PrimaryColor, 0L, composer, null);
                composer.end(true);
                // The first end closes the column node and the second closes the replace group.
                // Both are needed before leaving the branch.
                composer.end(false);
            } else if (state instanceof FailedResult) {
                composer.startReplaceGroup(1139504042);
                RequestSpec padded = androidx.compose.foundation.layout.b_2.g(modifier, 24);
                ColumnPolicy columnPolicy = Columns.policy(Arrangements.center, alignment, composer, 54);
                int i6 = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                RequestSpec materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applyUpdate(composer, NodeOps.setMeasurePolicy, columnPolicy);
                ComposeUtils.applyUpdate(composer, NodeOps.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i6)) {
                    NodeHelpers.updateKeyHash(i6, composer, i6, keyHashSetter);
                }
                ComposeUtils.applyUpdate(composer, NodeOps.setModifier, materialized);
                FailedResult failure = (FailedResult) state;
                long messageSize = Dimens.sp(18);
                TextAlignment textAlignment = new TextAlignment(3);
                AlertDialog.text(failure.message, null, CaptionColor, messageSize, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        130546);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifiers.INSTANCE, 16));
                // (iF << 9) & 57344 moves retry's slot (bits 4–5) to bits 13–14, which is
                // ActionButton's onClick slot, and 6 marks the constant text as settled. i2 = 14
                // sets bits 2, 4 and 8, so modifier, z and z2 take their defaults: the button is
                // enabled and uses PrimaryColor.
                ActionButton("Reintentar", null, false, false, retry, composer, ((iF << 9) & 57344) | 6, 14);
                composer.end(true);
                composer.end(false);
            } else {
                // The replace group is opened and closed before throwing, so the group stack stays
                // balanced if the exception is caught higher up.
                if (!(state instanceof SuccessResult)) {
                    composer.startReplaceGroup(1139497986);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1139514193);
                SuccessResult success = (SuccessResult) state;
                // iF >> 6 & 0x70 shifts cachePolicy's slot (bits 10–11) down to bits 4–5 for the
                // content lambda's flags.
                Integer integer = iF >> 6 & 0x70;
                cachePolicy.invoke(success.data, composer, integer);
                composer.end(false);
            }
        }
        UpdateScope scopeT = composer.endRestartGroup();
        if (scopeT == null) {
            return;
        }
        scopeT.updateBlock = new RetryInvoker(state, retry, z, cachePolicy, i, i2);
    }

    static {
        // WarningColor, AlertColor and AccentColor are assigned here, after the field initialisers
        // above, so the later alias fields read the assigned values.
        ColorValues.fromArgb(4293126896L);
        long jD = ColorValues.fromArgb(4294178810L);
        WarningColor = jD;
        long jD2 = ColorValues.fromArgb(4292422443L);
        AlertColor = jD2;
        long jD3 = ColorValues.fromArgb(4280192602L);
        AccentColor = jD3;
    }

    /**
     * Pill-shaped chip. Background j, text colour j2, with all four corners at 50 percent.
     */
    public static final void StatusChip(String str, long j, long j2, Composer composer, int i) {
        composer.startRestartGroup(1411487269);
        int iE;
        if ((i & 6) == 0) {
            iE = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iE = i;
        }
        if ((i & 48) == 0) {
            iE |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iE |= composer.changedLong(j2) ? 256 : 128;
        }
        if ((iE & 147) != 146 || !composer.getSkipping()) {
            RoundedShape defaultShape = Shapes.defaultShape;
            PercentCorner corner = new PercentCorner(50);
            // (iE << 3) & 896 moves j's slot (bits 4–5) to bits 7–8, the slot of the surface
            // argument that receives j.
            SurfaceBox.surface(null, new RoundedShape(corner, corner, corner, corner), j, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(-1175325440, new SpacedText(j2, str), composer), composer, (iE << 3) & 896 | 0xc00000, 121);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeT = composer.endRestartGroup();
        if (scopeT == null) {
            return;
        }
        scopeT.updateBlock = new SectionContent(str, j, j2, i);
    }

    /**
     * Opens url in a custom tab with the title-visibility extra set to 1, passing the tab's start
     * options to startActivity.
     */
    public static final void openCustomTab(Context context, String url) {
        Equality.checkParameter(context, "context");
        Equality.checkParameter(url, "url");
        try {
            TabIntentBuilder builder = new TabIntentBuilder(3);
            ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            CustomTab customTab = builder.build();
            Uri uri = Uri.parse(url);
            Intent intent = (Intent) customTab.intent;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) customTab.startOptions);
        } catch (Exception unused) {
            // A link that cannot be opened is ignored.
        }
    }

    /**
     * Remembers a load for block and returns its state with a callback in a StateHolder. The state
     * starts at Loading and is produced from the remembered LoadState, keyed on the key str2 and
     * the current counter value.
     */
    public static final StateHolder rememberPagingState(String str, kotlin.jvm.functions.Function1 block, Composer composer, int i, int i2) {
        Equality.checkParameter(block, "block");
        composer.startReplaceGroup(1484751653);
        // When bit 0 of i2 is set, str is treated as not passed and the key becomes null.
        String str2 = (i2 & 1) != 0 ? null : str;
        composer.startReplaceGroup(662271053);
        Object objJ = composer.rememberedValue();
        DefaultPolicy defaultPolicy = EmptySlot.EMPTY;
        // EmptySlot.EMPTY marks a slot never written, so the counter is created once and then kept
        // across recompositions.
        if (objJ == defaultPolicy) {
            objJ = ComposeUtils.mutableIntStateOf(0);
            composer.updateRememberedValue(objJ);
        }
        CounterState counterState = (CounterState) objJ;
        composer.end(false);
        Loading loading = Loading.INSTANCE;
        Integer numE = counterState.current();
        composer.startReplaceGroup(662274587);
        boolean zH = composer.changedInstance(block);
        Object objJ2 = composer.rememberedValue();
        // The LoadState is rebuilt when a different block instance arrives. Otherwise the
        // remembered one is reused, so produceState sees the same function.
        if (zH || objJ2 == defaultPolicy) {
            objJ2 = new LoadState(block, null);
            composer.updateRememberedValue(objJ2);
        }
        BinaryFunction binaryFunction = (BinaryFunction) objJ2;
        composer.end(false);
        // Because the counter's current value is a key, a change in it restarts production, just
        // as a change in str2 does. ((i << 3) & 112) moves str's slot to the key's slot, and 6
        // marks Loading as settled.
        MutableState stateK = ComposeUtils.produceState(loading, str2, numE, binaryFunction, composer, ((i << 3) & 112) | 6);
        composer.startReplaceGroup(662283670);
        Object objJ3 = composer.rememberedValue();
        if (objJ3 == defaultPolicy) {
            // Created once with the remembered counter and returned as the holder's callback.
            objJ3 = new BitmapLoader(0, counterState);
            composer.updateRememberedValue(objJ3);
        }
        Function0 function0 = (Function0) objJ3;
        composer.end(false);
        StateHolder stateHolder = new StateHolder(stateK, function0);
        composer.end(false);
        return stateHolder;
    }

    /**
     * Case-sensitive mapping: "PERRO" gives "Perro", but "perro" or any unknown value gives
     * "Otro".
     */
    public static final String toPetTypeLabel(String str) {
        Equality.checkParameter(str, "s");
        switch (str) {
            case "PERRO":
                return "Perro";
            case "GATO":
                return "Gato";
            default:
                return "Otro";
        }
    }

    // The palette as other screens read it. Placed after the static block so that the colours it
    // sets are already there.
    public static final long HintColor = EmphasisColor;
    public static final long SuccessColor = WarningColor;
    public static final long successColor = AccentColor;
    public static final long textPrimary = CaptionColor;
    public static final long textBody = CaptionColor;
    public static final long textSecondary = EmphasisColor;
    public static final long textMuted = EmphasisColor;
    public static final long iconTint = SecondaryColor;
    public static final long panelColor = WarningColor;
    public static final long alertColor = AlertColor;
    public static final long surfaceColor = SurfaceColor;
    public static final long mutedColor = MutedColor;
    public static final long primaryColor = PrimaryColor;
    public static final long emphasisColor = EmphasisColor;
    public static final long captionColor = CaptionColor;

    /** The date part (yyyy-MM-dd) of an ISO timestamp. */
    public static final String formatDate(String iso) {
        // A null timestamp yields an empty string instead of throwing.
        if (iso == null) {
            return "";
        }
        // Input longer than 10 characters keeps its first 10. A 25-character string gives 10
        // characters, while "abc" is returned as is. The format is not checked.
        return iso.length() > 10 ? iso.substring(0, 10) : iso;
    }

    /**
     * Forwards i and i2 unchanged, so the caller's flags must follow ActionButton's slot layout.
     */
    public static final void primaryButton(String str, RequestSpec modifier, boolean z, boolean z2, h4.a_2 onClick, Composer composer, int i, int i2) {
        ActionButton(str, modifier, z, z2, onClick, composer, i, i2);
    }

    /** remember { mutableStateOf(initial) } under the group key. */
    static J.b0_2 rememberState(J.p_2 composer, int key, Object initial) {
        composer.T(key);
        Object state = composer.J();
        if (state == J.l_2.a) {
            state = J.d_2.J(initial, J.V_2.j);
            composer.d0(state);
        }
        composer.p(false);
        return (J.b0_2) state;
    }
}
