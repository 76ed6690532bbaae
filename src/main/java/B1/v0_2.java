package B1;

import json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Interim: the Json settings of app.actions.MapScreenFunction's default case, which ErrorMapper names as case 14
 * of this merged lambda. ErrorMapper is to be pointed at MapScreenFunction once that file compiles, and this
 * file deleted.
 */
public final class v0_2 implements Function1<Object, Object> {
    public v0_2(int switchingField) {
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        jsonBuilder.ignoreUnknownKeys = true;
        jsonBuilder.encodeDefaults = false;
        jsonBuilder.prettyPrint = true;
        jsonBuilder.lenient = true;
        return Unit.INSTANCE;
    }
}
