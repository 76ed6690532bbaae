// Part of the Compose stand-in: androidx.compose.ui.Modifier (the type).
package ui;

public interface RequestSpec {
    /** Modifier.then: this chain followed by the other. */
    default V.l_2 then(Object other) {
        return V.l_2.chain(this, other);
    }
}
