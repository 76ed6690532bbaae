// Part of the Compose stand-in: FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public class FillElement extends V.l_2 {
    FillElement(boolean width, boolean height) {
        super(width && height ? java.util.Arrays.asList(new E("fillWidth", null), new E("fillHeight", null))
                : java.util.Collections.singletonList(new E(width ? "fillWidth" : "fillHeight", null)));
    }
}
