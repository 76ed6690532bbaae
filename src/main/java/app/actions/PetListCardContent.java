/*
 * Body content for two lazy-list pieces, selected by variant: 0 lays out one pet card as a row
 * holding an avatar, a spacer and a weighted column of name, type and breed text and a status
 * badge; any other value emits a single secondary button whose click handler is the captured
 * object. captured is cast to Pet in variant 0 and to Function0 otherwise, so the variant must
 * match what was captured. Each layout node follows one sequence: build the measure policy, read
 * key hash and local map, materialize the modifier, then create or reuse the node and write its
 * properties.
 */
package app.actions;


import cloud.jalvorix.tecnopets.data.Pet;

import collections.ArrayFunctions;
import collections.Iterables;
import compose.Composer;
import compose.ComposeUtils;
import compose.LocalMap;
import core.Unit;
import extras.Units;
import functions.Function0;
import functions.Function3;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import lazy.ItemScope;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import support.NodeHelpers;
import text.FontWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.Equality;

public final class PetListCardContent implements Function3 {
    public final int variant;
    /**
     * Either a Pet or a Function0, depending on variant.
     */
    public final Object captured;

    public PetListCardContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Equality.checkNotNullParameter(scope, "$this$Card");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer can
                    // skip; changed 16 gives 16 & 0x11 = 16 and may skip, changed 17 gives 17 and
                    // always recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 12);
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node at this slot is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        ComposeUtils.updateNode(composer, setLocalMap, rowLocalMap);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written when inserting or when the remembered value
                        // differs from the current hash; an equal value leaves the node untouched.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeUtils.updateNode(composer, setModifier, rowModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Pet.Companion companion = Pet.Companion;
                        Pet pet = (Pet) captured;
                        // Avatar drawn at size 76 for the captured pet, followed by a spacer
                        // before the text column.
                        PetDetailKt.PetAvatar(pet, 76, null, composer, 56);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
                        // Weight 1.0 gives the column the row width left over after the avatar and
                        // spacer.
                        Modifier weighted = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocalMap = composer.getCurrentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        // The column repeats the row's node sequence with its own policy, key
                        // hash, local map and the weighted modifier, reusing the same factory and
                        // setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils.updateNode(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateNode(composer, setModifier, columnModifier);
                        long titleSize = Units.sp(22);
                        FontWeight titleWeight = FontWeight.TITLE;
                        long titleColor = PetStatusKt.PrimaryColor;
                        Texts.text(pet.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Second line joins the type label for the species and the breed with " ·
                        // "; a label Perro with breed Pug shows "Perro · Pug", and the list from
                        // nonNullList decides what appears when either is null.
                        Texts.text(Iterables.joinToString(ArrayFunctions.nonNullList(new String[]{PetStatusKt.toPetTypeLabel(pet.species), pet.breed}), " \u00b7 ", null, null, null,
                                62), null, PetStatusKt.textMuted, Units.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                        PetStatusKt.PetStatusBadge(pet.status, composer, 0);
                        // The two endGroup(true) calls close the column node and then the row
                        // node, matching the two startReusableNode calls; dropping one leaves a
                        // node group open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Equality.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed Spanish label; captured is cast to Function0 here and used as the
                        // click handler.
                        PetStatusKt.SecondaryButton("Agregar otra mascota", null, (Function0) captured, composer, 6, 2);
                    }
                    return unit;
                }
        }
    }
}
