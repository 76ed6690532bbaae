// Part of the Compose stand-in: androidx.compose.ui.Modifier (the type).
package ui;

public interface ModifierChain extends Modifier {
}
