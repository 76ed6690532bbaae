/*
 * Item content for a lazy list of pets: for each index it looks up the pet, remembers a click
 * action for it and emits a card whose body is built by PetListCardContent variant 0. The click
 * action is a SelectPetAction that passes the pet's id to the stored onPetSelected callback.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;

import cloud.jalvorix.tecnopets.data.Pet;

import java.util.List;

import compose.Composer;
import compose.EmptySlot;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import lambdas.ComposeLambdas;
import lazy.ItemScope;
import material.Components;
import shapes.RoundedShapes;
import util.LambdaBase;

public final class PetListItems extends LambdaBase implements Function4 {
    public final List pets;
    public final Function1 onPetSelected;

    public PetListItems(List list, Function1 function1) {
        super(4);
        pets = list;
        onPetSelected = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable comparable, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 0x06 and 0x30 of changed describe the scope and the index; when a pair is zero the
        // composer is asked, adding 4 or 32 for a change and 2 or 16 for none.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skipping needs masked bits 0x80, 0x10 and 0x02 set and 0x01 clear: changed 0x80 with
        // both unchanged gives 0x80|2|16 = 146 and may skip, while a changed index gives 162 and
        // recomposes. Bit 0x80 comes only from the caller.
        if ((((changed & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pet pet = (Pet) pets.get(index);
            composer.startGroup(602027031);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startGroup(1404894661);
            Function1 onSelect = this.onPetSelected;
            // The remembered action is rebuilt when the callback or the pet differs from the last
            // composition, so the stored action follows the current pair.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(pet);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySlot.VALUE) {
                remembered = new SelectPetAction(onSelect, pet);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            // Full-width clickable card with 20-unit rounded corners; its body is PetListCardContent
            // variant 0.
            Components.card(androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), RoundedShapes.rounded(20), Components.cardColors(PetStatusKt.panelColor, composer, 0),
                    null, null, ComposeLambdas.remember(1673529031, new PetListCardContent(0, pet), composer), composer, 196608, 24);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
