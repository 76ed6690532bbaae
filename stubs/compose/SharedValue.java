// Part of the Compose stand-in: the type of Composer.Empty and of structuralEqualityPolicy().
package compose;

public interface SharedValue {
    SharedValue STATE_POLICY = J.V_2.j;
}
