package b5;

/** retrofit2.Platform: the callback executor and the built-in factories. */
public final class K_2 {
    public static final D2.q_2 a = new D2.q_2();
    public static final a_2 c = new a_2();
}
