// Part of the Compose stand-in: LazyListInterval (key, contentType, item).
package o0;

public class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
