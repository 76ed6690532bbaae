// Part of the Compose stand-in: DisposableEffectScope (the receiver of a DisposableEffect block).
package J;

public final class I_2 {
}
