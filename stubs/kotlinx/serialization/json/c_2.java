package kotlinx.serialization.json;

import java.util.Map;

/** kotlinx.serialization.json.JsonObject; e is its content. */
public final class c_2 {
    public final JsonObject json;
    public final Map<String, JsonElement> e;

    public c_2(JsonObject json) {
        this.json = json;
        this.e = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && e.equals(((c_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
