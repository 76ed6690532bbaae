package core;

/** kotlin.Unit under another name (kotlin.Unit is final); its one instance is also U3.A_2.a. */
public class Unit {
    public static final Unit INSTANCE = new U3.A_2();
    public static final Unit instance = INSTANCE;

    protected Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
