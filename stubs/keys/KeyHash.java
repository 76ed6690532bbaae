// Part of the Compose stand-in: the compound-key-hash outline under another name.
package keys;

public final class KeyHash {
    public static void update(int hash, Object composer, int hash2, Object setter) {
        m.a_2.i(hash, composer, hash2, setter);
    }
}
