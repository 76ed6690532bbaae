// Part of the Compose stand-in: an Alignment type.
package ui;

public interface BoxAlignment {
}
