package T4;

import I4.m_2;

import json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Library members under their minified holder: the Json builder and two material icons (Compose stand-in). */
public final class l_2 {
    /** Json(builderAction): the settings that the action sets on a JsonBuilder. */
    public static m_2 L(Function1 builderAction) {
        JsonBuilder settings = new JsonBuilder();
        settings.encodeDefaults = Json.Default.getConfiguration().getEncodeDefaults();
        builderAction.invoke(settings);
        // Built on Json.Default, so any setting not copied below keeps Json.Default's value.
        return new m_2(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setPrettyPrint(settings.prettyPrint);
            builder.setLenient(settings.lenient);
            return Unit.INSTANCE;
        }));
    }

    private static i0.f_2 backIcon;
    private static i0.f_2 petsIcon;

    /** Compose stand-in: the material icon AutoMirrored.Filled.ArrowBack ("Volver"), built once. */
    public static i0.f_2 u0() {
        if (backIcon == null) {
            i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            J.T0_2 path = new J.T0_2(2);
            path.k(20f, 11f);
            path.g(7.83f);
            path.j(5.59f, -5.59f);
            path.i(12f, 4f);
            path.j(-8f, 8f);
            path.j(8f, 8f);
            path.j(1.41f, -1.41f);
            path.i(7.83f, 13f);
            path.g(20f);
            path.o(-2f);
            path.e();
            i0.e_2.a(builder, path.e, new c0.P_2(c0.t_2.b));
            backIcon = builder.b();
        }
        return backIcon;
    }

    /** Compose stand-in: the material icon Filled.Pets (the files hold no path data for it: a placeholder shape), built once. */
    public static i0.f_2 v0() {
        if (petsIcon == null) {
            // Placeholder art: a filled circle.
            i0.e_2 builder = new i0.e_2("Filled.Pets", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            J.T0_2 path = new J.T0_2(2);
            path.k(2f, 12f);
            path.f(0f, -5.52f, 4.48f, -10f, 10f, -10f);
            path.l(10f, 4.48f, 10f, 10f);
            path.l(-4.48f, 10f, -10f, 10f);
            path.l(-10f, -4.48f, -10f, -10f);
            path.e();
            i0.e_2.a(builder, path.e, new c0.P_2(c0.t_2.b));
            petsIcon = builder.b();
        }
        return petsIcon;
    }
}
