package app.ui;

import java.util.List;

/**
 * Maps an index to the transformed list item; an index out of range throws.
 */
public final class ListItemLookupAction extends b59 implements oe6 {
    public final oe6 transform;
    public final List items;

    public ListItemLookupAction(List list, ItemTransform itemTransform) {
        super(1);
        this.transform = itemTransform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.transform.invoke(this.items.get(((Number) index).intValue()));
    }
}
