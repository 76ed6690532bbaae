// Part of the Compose stand-in: a material icon getter whose path data the files don't hold (an empty icon).
package icons;

public final class AppIcons {
    private static i0.f_2 foundPet;

    public static i0.f_2 foundPet() {
        if (foundPet == null) {
            foundPet = new i0.e_2("FoundPet", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return foundPet;
    }
}
