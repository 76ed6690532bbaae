package k4;

/** Library members under their minified holder: rememberSaveable and a material icon (Compose stand-in). */
public final class a_2 {
    private static i0.f_2 scanIcon;

    /** rememberSaveable: the value made by init, remembered and made again when an input changes. */
    public static Object J(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        // The saver is unused, so unlike Compose the value is not restored after recreation.
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1430357855);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (inputsChanged || value == J.l_2.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    /** The scan tab's icon (Filled.QrCodeScanner); the build holds no path data for it, so it is a placeholder shape. */
    public static i0.f_2 D() {
        if (scanIcon == null) {
            // Placeholder art: a filled square.
            i0.e_2 builder = new i0.e_2("Filled.QrCodeScanner", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            J.T0_2 path = new J.T0_2(2);
            path.k(3f, 3f);
            path.h(18f);
            path.o(18f);
            path.h(-18f);
            path.e();
            i0.e_2.a(builder, path.e, new c0.P_2(c0.t_2.b));
            scanIcon = builder.b();
        }
        return scanIcon;
    }
}
