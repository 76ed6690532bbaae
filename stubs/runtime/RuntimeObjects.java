// Part of the Compose stand-in: the type of Composer.Empty and of structuralEqualityPolicy().
package runtime;

public interface RuntimeObjects {
    RuntimeObjects structuralPolicy = J.V_2.j;
}
