package T4;

import I4.m_2;

import json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 {
    /** Json(builderAction): the settings that the action sets on a JsonBuilder. */
    public static m_2 L(Function1 builderAction) {
        JsonBuilder settings = new JsonBuilder();
        settings.encodeDefaults = Json.Default.getConfiguration().getEncodeDefaults();
        builderAction.invoke(settings);
        return new m_2(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setPrettyPrint(settings.prettyPrint);
            builder.setLenient(settings.lenient);
            return Unit.INSTANCE;
        }));
    }
}
