// Part of the Compose stand-in: androidx.compose.runtime.CompositionLocalMap (the nodes ignore it).
package J;

public final class m0_2 implements runtime.CompositionLocalMap, compose.LocalMap, compose.LocalValues {
    public static final m0_2 INSTANCE = new m0_2();
}
