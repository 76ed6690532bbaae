package app.actions;

import java.util.List;

/**
 * Content type of a lazy-list item by its index; the lists here give every item the same (null)
 * type.
 */
public final class ItemTypeFunction implements h4.c_2 {
    public final List items;
    public final int kind;

    public ItemTypeFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        // The lookup still throws for an index outside items, even though the item is not used.
        items.get(((Number) index).intValue());
        return null;
    }
}
