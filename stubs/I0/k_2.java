// Part of the Compose stand-in: androidx.compose.ui.text.font.FontWeight (i SemiBold, j Bold, k ExtraBold).
package I0;

public class k_2 {
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);
    public static final k_2 k = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        // Compose rejects weights outside 1..1000; this stub doesn't check.
        this.weight = weight;
    }
}
