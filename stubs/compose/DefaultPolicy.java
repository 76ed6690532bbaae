// Part of the Compose stand-in: the type of Composer.Empty and of structuralEqualityPolicy().
package compose;

public interface DefaultPolicy {
    DefaultPolicy instance = J.V_2.j;
}
