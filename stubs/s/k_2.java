// Part of the Compose stand-in: Arrangement under its minified name (a Start, c Top, e Center).
package s;

public final class k_2 {
    public static final h_2 a = new h_2(0);
    public static final h_2 c = new h_2(0);
    public static final h_2 e = new h_2(0, true);
}
