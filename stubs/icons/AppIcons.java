// Part of the Compose stand-in: a material icon getter whose path data the files don't hold (a placeholder shape).
package icons;

public final class AppIcons {
    private static i0.f_2 foundPet;

    public static i0.f_2 foundPet() {
        if (foundPet == null) {
            // Placeholder art: a filled diamond.
            i0.e_2 builder = new i0.e_2("FoundPet", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            J.T0_2 path = new J.T0_2(2);
            path.k(12f, 2f);
            path.i(22f, 12f);
            path.i(12f, 22f);
            path.i(2f, 12f);
            path.e();
            i0.e_2.a(builder, path.e, new c0.P_2(c0.t_2.b));
            foundPet = builder.b();
        }
        return foundPet;
    }
}
