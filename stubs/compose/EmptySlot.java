// Part of the Compose stand-in: another name of Composer.Empty (and of its type).
package compose;

public interface EmptySlot {
    SharedValue VALUE = J.l_2.a;
    DefaultPolicy EMPTY = J.l_2.a;
    DefaultPolicy INSTANCE = J.l_2.a;
}
