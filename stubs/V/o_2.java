// Part of the Compose stand-in: androidx.compose.ui.Modifier (the type).
package V;

public interface o_2 extends ui.ModifierChain, modifiers.RequestSpec {
}
