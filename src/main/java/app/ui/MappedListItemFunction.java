/*
 * Adapts an item function to index lookups: invoking it with a Number fetches that position from
 * the list and returns the callback's result for it, and an index outside the list throws from
 * List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class MappedListItemFunction extends Lambda implements Function1 {
    public final Function1 callback;
    public final List items;

    public MappedListItemFunction(List list, Function1 listItemFunction) {
        super(1);
        this.callback = listItemFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.callback.invoke(this.items.get(((Number) obj).intValue()));
    }
}
