/*
 * Composes one of two screen bodies, chosen by the kind field. Kind 0 draws a notices response in
 * one of two ways. An empty response gets a centred placeholder column. Otherwise a column holds
 * an optional mark-all-read button above a weighted lazy list. Any other kind draws a padded
 * column whose content follows a route string held in state, showing one of four screens. Both
 * paths emit their column node the same way, and every callback is kept in the composition so it
 * is rebuilt only when its inputs change.
 */
package app.actions;

import material.AlertDialog;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import cloud.jalvorix.tecnopets.data.NoticesResponse;

import common.LazyList;

import compose.Composer;
import compose.EmptySlot;
import compose.LocalValues;
import compose.MutableState;

import core.Unit;

import fonts.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import keys.KeyHash;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.ContentPadding;
import layout.FixedPadding;
import layout.SpacedArrangement;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import style.TextAlignment;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import util.Equality;

import images.PetsTab;

import repository.NoticeRepository;

import resources.Dimens;

import compose.ComposeUtils;

public final class NoticesContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 renders a notices response and any other value renders the
     * route-driven body. The meaning of the three Object fields depends on it.
     */
    public final int kind;
    /**
     * For kind 0 these hold the notice repository, the Context and a Function0 callback. Otherwise
     * they hold two MutableState holders and the MutableState carrying the current route.
     */
    public final Object primary;
    public final Object state;
    public final Object target;

    public NoticesContent(Object primary, Object state, Object target, int i) {
        this.kind = i;
        this.primary = primary;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            NoticesResponse noticesState = (NoticesResponse) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // A null response is rejected before any composition work starts.
            Equality.checkParameter(noticesState, "res");
            // If the caller gave no flags for the response, it is compared by instance (when flag
            // 8 is set) or by equality, recording 4 for changed and 2 for unchanged.
            if ((intValue & 6) == 0) {
                intValue |= ((intValue & 8) == 0 ? composer.changed(noticesState) : composer.changedInstance(noticesState)) ? 4 : 2;
            }
            int i2 = intValue & 19;
            // A masked value of 18 means the response is unchanged and the force bit is clear, so
            // the previous output is kept when skipping is allowed.
            if (i2 == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else if (noticesState.notices.isEmpty()) {
                composer.startReplaceGroup(695321047);
                ModifierChain modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                ColumnMeasure Column = ColumnPolicy.columnMeasure(Arrangements.centered, Alignments.centerHorizontally, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.constructor;
                // Emits the column node. A new node is created only while inserting, otherwise the
                // existing one is reused. Then its measure policy, locals, key hash and modifier
                // are applied in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, Column);
                ComposeUtils.set(composer, NodeSetters.setLocals, locals);
                KeySetter keySetter = NodeSetters.setKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a redundant node update on each recomposition.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHash.update(keyHash, composer, keyHash, keySetter);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, materialized);
                AlertDialog.text("No tienes avisos", null, PetStatusKt.PrimaryColor, Dimens.sp(22), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                AlertDialog.text("Aquí verás cuando alguien escanee la placa de tu mascota.", null, PetStatusKt.EmphasisColor, Dimens.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                // Closes the node (true) and then the replace group (false), mirroring the order
                // in which they were started.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(695762921);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                ColumnMeasure Column2 = ColumnPolicy.columnMeasure(Arrangements.top, Alignments.start, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                LocalValues locals2 = composer.currentLocals();
                ModifierChain materialized2 = ModifierMaterializer.materialize(composer, fillSize);
                UiNode.COMPANION.getClass();
                NodeFactory factory2 = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, Column2);
                ComposeUtils.set(composer, NodeSetters.setLocals, locals2);
                KeySetter keySetter2 = NodeSetters.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    KeyHash.update(keyHash2, composer, keyHash2, keySetter2);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, materialized2);
                // This group is opened even when there are no unread notices, so the slot layout
                // stays the same whether or not the button is shown.
                composer.startReplaceGroup(-512542727);
                NoticeRepository repository = (NoticeRepository) this.primary;
                // The button appears only with at least one unread notice. With unreadCount 0 the
                // group stays empty.
                if (noticesState.unreadCount > 0) {
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    float f = 16;
                    ModifierChain modifier2 = androidx.compose.foundation.layout.b_2.j(companion3, f, 12, f, 0);
                    composer.startReplaceGroup(-512538746);
                    Context context = (Context) this.state;
                    // The mark-all handler is rebuilt only when the repository, context or
                    // callback changes.
                    boolean inputsChanged = composer.changedInstance(repository) | composer.changedInstance(context) | composer.changed((Function0) this.target);
                    Object onMarkAllRead = composer.rememberedValue();
                    if (inputsChanged || onMarkAllRead == EmptySlot.EMPTY) {
                        onMarkAllRead = new LaunchCoroutine((y4.c_2) repository, context, (Function0) this.target, 0);
                        composer.updateRememberedValue(onMarkAllRead);
                    }
                    composer.end(false);
                    PetStatusKt.SecondaryButton("Marcar todo como leído", modifier2, (Function0) onMarkAllRead, composer, 54, 0);
                }
                composer.end(false);
                // The list takes the column height left below the optional button, through a
                // weight with fill.
                ModifierChain listModifier = ColumnScopeImpl.INSTANCE.weighted(true);
                float f2 = 16;
                // Padding is 16 on every side, with 10 between items.
                FixedPadding contentPadding = new FixedPadding(f2, f2, f2, f2);
                SpacedArrangement spacing = new SpacedArrangement(10);
                composer.startReplaceGroup(-512525336);
                NoticeRepository repository2 = (NoticeRepository) this.primary;
                // The response counts as changed when its flag bits read 4, or when instance
                // comparison applies (flag 8) and the instance differs. Together with the
                // repository, context and callback, this decides whether the item builder is
                // rebuilt.
                boolean listInputsChanged = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedInstance(noticesState)) | composer.changedInstance(repository2) | composer.changedInstance((Context) this.state) | composer.changed((Function0) this.target);
                Object itemsContent = composer.rememberedValue();
                if (listInputsChanged || itemsContent == EmptySlot.EMPTY) {
                    itemsContent = new NoticeListContent(noticesState, (y4.c_2) repository2, (Context) this.state, (Function0) this.target);
                    composer.updateRememberedValue(itemsContent);
                }
                composer.end(false);
                // The remembered builder supplies the list's items, and each one gets the
                // response, repository, context and callback it was built with.
                LazyList.column(listModifier, null, contentPadding, false, spacing, null, null, false, (Function1) itemsContent, composer, 24960);
                // Closes the column node and then the replace group, as in the empty branch.
                composer.end(true);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
        default: {
            ContentPadding padding = (ContentPadding) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            // Handles every kind other than 0 and expects the scaffold padding as its first
            // argument, rejecting null.
            Equality.checkParameter(padding, "pad");
            // Adds 4 or 2 for the padding when no flags were given. It then skips only when the
            // masked flags equal 18 and skipping is allowed.
            if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The column is laid out inside the given padding.
                ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                ColumnMeasure Column3 = ColumnPolicy.columnMeasure(Arrangements.top, Alignments.start, composer2, 0);
                int keyHash3 = composer2.compoundKeyHash;
                LocalValues locals3 = composer2.currentLocals();
                ModifierChain materialized3 = ModifierMaterializer.materialize(composer2, paddedModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory3 = NodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory3);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, NodeSetters.setMeasurePolicy, Column3);
                ComposeUtils.set(composer2, NodeSetters.setLocals, locals3);
                KeySetter keySetter3 = NodeSetters.setKeyHash;
                if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                    KeyHash.update(keyHash3, composer2, keyHash3, keySetter3);
                }
                ComposeUtils.set(composer2, NodeSetters.setModifier, materialized3);
                // The route is read from target on each composition, so a change to that state
                // recomposes this body and swaps the screen. It must be non-null, since a switch
                // on a String needs a value.
                String route = (String) ((MutableState) this.target).getValue();
                MutableState screenState = (MutableState) this.state;
                // Each case has its own replace-group key, so moving between routes replaces the
                // slot contents. Any route other than the three named ones falls to the alerts
                // screen.
                switch (route) {
                    case "escanear": {
                        composer2.startReplaceGroup(1648553520);
                        composer2.startReplaceGroup(1648553861);
                        // This callback and those in the other cases are stored against
                        // screenState and recreated only when that holder changes. The integer
                        // beside it is forwarded unchanged to the action class.
                        boolean scanChanged = composer2.changed(screenState);
                        Object onScanned = composer2.rememberedValue();
                        if (scanChanged || onScanned == EmptySlot.EMPTY) {
                            onScanned = new StateSetter(screenState, 20);
                            composer2.updateRememberedValue(onScanned);
                        }
                        composer2.end(false);
                        PetScreens.ActivatePlateScreen((Function1) onScanned, composer2, 0);
                        composer2.end(false);
                        break;
                    }
                    case "mapa": {
                        composer2.startReplaceGroup(1648556013);
                        composer2.startReplaceGroup(1648556279);
                        boolean mapChanged = composer2.changed(screenState);
                        Object onMapResult = composer2.rememberedValue();
                        if (mapChanged || onMapResult == EmptySlot.EMPTY) {
                            onMapResult = new StateSetter(screenState, 21);
                            composer2.updateRememberedValue(onMapResult);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(1648557137);
                        boolean firstActionChanged = composer2.changed(screenState);
                        Object firstAction = composer2.rememberedValue();
                        if (firstActionChanged || firstAction == EmptySlot.EMPTY) {
                            // The two actions here are kept in separate groups and separate
                            // remembered slots, so each keeps its own identity across
                            // recompositions.
                            firstAction = new ResetStateAction(screenState, 15);
                            composer2.updateRememberedValue(firstAction);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(1648557810);
                        boolean secondActionChanged = composer2.changed(screenState);
                        Object secondAction = composer2.rememberedValue();
                        if (secondActionChanged || secondAction == EmptySlot.EMPTY) {
                            secondAction = new ResetStateAction(screenState, 16);
                            composer2.updateRememberedValue(secondAction);
                        }
                        composer2.end(false);
                        PetScreens.SearchScreen((Function1) onMapResult, (Function0) firstAction, (Function0) secondAction, composer2, 0);
                        composer2.end(false);
                        break;
                    }
                    case "mascotas": {
                        composer2.startReplaceGroup(1648550711);
                        composer2.startReplaceGroup(1648551020);
                        // Only this route also uses the primary state. Its setter goes to the pets
                        // screen together with an action bound to screenState.
                        MutableState primaryState = (MutableState) this.primary;
                        boolean primaryChanged = composer2.changed(primaryState);
                        Object J2 = composer2.rememberedValue();
                        if (primaryChanged || J2 == EmptySlot.EMPTY) {
                            J2 = new StateSetter(primaryState, 19);
                            composer2.updateRememberedValue(J2);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(1648551795);
                        boolean screenChanged = composer2.changed(screenState);
                        Object J3 = composer2.rememberedValue();
                        if (screenChanged || J3 == EmptySlot.EMPTY) {
                            J3 = new ResetStateAction(screenState, 14);
                            composer2.updateRememberedValue(J3);
                        }
                        composer2.end(false);
                        PetsTab.petsScreen(0, composer2, (Function0) J3, (Function1) J2);
                        composer2.end(false);
                        break;
                    }
                    // Also reached for any unknown route string, so the alerts screen is the
                    // fallback view.
                    default: {
                        composer2.startReplaceGroup(1648559297);
                        composer2.startReplaceGroup(1648559731);
                        boolean alertsChanged = composer2.changed(screenState);
                        Object onAlertsAction = composer2.rememberedValue();
                        if (alertsChanged || onAlertsAction == EmptySlot.EMPTY) {
                            onAlertsAction = new ResetStateAction(screenState, 17);
                            composer2.updateRememberedValue(onAlertsAction);
                        }
                        composer2.end(false);
                        PetScreens.AlertsScreen((Function0) onAlertsAction, composer2, 0);
                        composer2.end(false);
                        break;
                    }
                }
                // Closes the column node opened above, after the chosen case has closed its own
                // group.
                composer2.end(true);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
