package strings;

/** kotlin.text.StringsKt under another name (text.StringUtils). */
public final class StringUtils extends text.StringUtils {
}
