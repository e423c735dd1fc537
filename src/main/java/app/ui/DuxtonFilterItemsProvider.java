/*
 * Maps an index to a transformed list element. Each call unboxes the index, reads items at that
 * position and returns what mapper gives for it, so an index out of range throws from List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Lambda invoking UnaryFunction `mapper` passed in at construction, against list element `items`[index].
 */
public final class DuxtonFilterItemsProvider extends Lambda implements Function1 {

    public final Function1 mapper;
    public final List items;

    public DuxtonFilterItemsProvider(List items, Function1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
