package serialization;

import kotlinx.serialization.DeserializationStrategy;

/** kotlinx.serialization.json.Json under another name (I4.m_2); decodeFromString takes the text first. */
public class Json extends I4.m_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }
}
