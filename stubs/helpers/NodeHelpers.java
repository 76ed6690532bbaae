// Part of the Compose stand-in: the compound-key-hash outline under another name.
package helpers;

public final class NodeHelpers {
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        m.a_2.i(hash, composer, hash2, setter);
    }
}
