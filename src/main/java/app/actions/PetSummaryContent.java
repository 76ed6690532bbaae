/*
 * Stores the arguments of one PetAvatar call so that j() can repeat it with the composer it
 * receives. The pet, spacing and modifier are passed unchanged.
 */
package app.actions;

import cloud.jalvorix.tecnopets.data.Pet;


/**
 * Re-invokes the pet avatar (PetDetailKt.PetAvatar) with the same arguments when recomposition restarts that function.
 */
public final class PetSummaryContent implements h4.e_2 {
    public final Pet pet;
    public final float spacing;
    public final V.o_2 modifier;
    public final int changedFlags;

    public PetSummaryContent(Pet pet, float f, V.o_2 modifier, int i) {
        this.pet = pet;
        this.spacing = f;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The stored flags are ORed with 1 and passed through J.d_2.U before each call.
        int flags = J.d_2.U(this.changedFlags | 1);
        PetDetailKt.PetAvatar(this.pet, this.spacing, this.modifier, composer, flags);
        return U3.A_2.a;
    }
}
