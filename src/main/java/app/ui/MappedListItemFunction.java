package app.ui;

import java.util.List;

/**
 * Adapts a per-item callback to an index-based one by looking up the item at that position.
 */
public final class MappedListItemFunction extends Lambda implements UnaryFunction {
    public final UnaryFunction callback;
    public final List items;

    public MappedListItemFunction(List list, ListItemFunction listItemFunction) {
        super(1);
        this.callback = listItemFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number holding a valid index; anything out of range makes the
        // list throw.
        return this.callback.invoke(this.items.get(((Number) obj).intValue()));
    }
}
