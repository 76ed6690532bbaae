package json;

/** kotlinx.serialization.json.JsonBuilder's settings, as the files set them; T4.l_2.L builds the Json. */
public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean lenient;
}
