// Part of the Compose stand-in: a ComposeUiNode constructor/setter type.
package node;

public interface KeySetter {
}
