/*
 * Click action built per pet: invoking it passes the pet's id string to the stored callback and
 * returns Unit, ignoring the callback's result.
 */
package app.actions;

import cloud.jalvorix.tecnopets.data.Pet;

import core.Unit;
import functions.Function0;
import functions.Function1;

/**
 * Reports the selected pet's id.
 */
public final class SelectPetAction implements Function0 {
    public final int variant;
    public final Object secondary;
    public final Object primary;

    public SelectPetAction(Function1 primary, Pet secondary) {
        // The only constructor fixes variant at 0, and the switch has only a default branch, so
        // every call takes the same path.
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                {
                    String id = ((Pet) this.secondary).id;
                    ((Function1) this.primary).invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
