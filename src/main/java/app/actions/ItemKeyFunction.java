package app.actions;

import java.util.List;

/**
 * Key of a lazy-list item by its index: the key function applied to the item at that index.
 */
public final class ItemKeyFunction implements h4.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyFunction(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        // index must be a Number within the bounds of items. kind is not read here.
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
