/*
 * Opens one of a pet's web pages in a custom tab when a() is invoked, building the address from
 * pet.id. The mode passed to the constructor picks the page, and the call returns U3.A_2.a in both
 * branches.
 */
package app.actions;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.Pet;

public final class PetLinkAction implements h4.a_2 {
    public final int mode;
    public final Context context;
    public final Pet pet;

    public PetLinkAction(Context context, Pet pet, int i) {
        this.mode = i;
        this.context = context;
        this.pet = pet;
    }

    @Override
    public final Object a() {
        // Mode 0 opens the pet's tracking page, any other mode its profile page.
        switch (mode) {
            case 0:
                PetStatusKt.openCustomTab(context, "https://app.example/mascotas/" + pet.id + "/rastreo");
                return U3.A_2.a;
            default:
                PetStatusKt.openCustomTab(context, "https://app.example/mascotas/" + pet.id);
                return U3.A_2.a;
        }
    }
}
