/*
 * One-argument function that treats its argument as a Number index, reads that item from the list
 * and returns transform applied to it.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class MappedIndexInvoker extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public MappedIndexInvoker(List list, Function1 mapper) {
        super(1);
        this.transform = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // intValue truncates, so 2.7 reads index 2; an index outside the list throws.
        Object obj = this.items.get(((Number) index).intValue());
        return this.transform.invoke(obj);
    }
}
