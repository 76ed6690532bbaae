package i4;

/** Owner class named by function references to local functions; no members. */
public final class i_2 {
    private i_2() {
    }
}
