package U3;

/** kotlin.Unit under another name: the one instance of core.Unit. */
public final class A_2 extends core.Unit {
    // Set by the constructor, which core.Unit runs once, so either class may be loaded first.
    public static A_2 a;

    public A_2() {
        if (a != null) {
            throw new IllegalStateException("Unit is a singleton");
        }
        a = this;
    }
}
