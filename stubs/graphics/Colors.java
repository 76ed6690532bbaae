// Part of the Compose stand-in: Color constants under another name.
package graphics;

public final class Colors {
    public static final long black = c0.t_2.b;
    public static final long white = c0.t_2.c;
}
