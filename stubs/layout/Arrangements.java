// Part of the Compose stand-in: Arrangement under another name.
package layout;

public final class Arrangements {
    public static final s.h_2 start = s.k_2.a;
    public static final s.h_2 top = s.k_2.c;
    public static final s.h_2 center = s.k_2.e;
    public static final s.h_2 centered = s.k_2.e;
    public static final s.h_2 ROW_DEFAULT = s.k_2.a;
    public static final s.h_2 COLUMN_DEFAULT = s.k_2.c;
}
