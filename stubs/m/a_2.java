// Part of the Compose stand-in: the outline that writes a node's compound key hash (only its slot matters here).
package m;

/**
 * This stub only remembers the hash, whereas Compose also applies the setter to the node.
 */
public final class a_2 {
    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    public static void i(int hash, Object composer, int hash2, Object setter) {
        ((runtime.Composer) composer).updateRememberedValue(hash);
    }
}
