package app.ui;

import java.util.List;

public final class ListItemMapper extends ArityLambda implements UnaryFunction {
    public final UnaryFunction $transform;
    public final List $items;

    public ListItemMapper(final List list, final ItemTransform function) {
        super(1);
        this.$transform = function;
        this.$items = list;
    }

    @Override
    public final Object invoke(final Object n) {
        // The argument is an index into the list; an out-of-range value throws from get.
        final int index = ((Number) n).intValue();
        return this.$transform.invoke(this.$items.get(index));
    }
}
