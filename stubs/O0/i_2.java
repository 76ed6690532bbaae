// Part of the Compose stand-in: androidx.compose.ui.text.style.TextAlign (boxed; 3 is Center).
package O0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
