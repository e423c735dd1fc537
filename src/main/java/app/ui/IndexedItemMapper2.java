/*
 * Adapts an item transform so it can be called with a list index instead of an item.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class IndexedItemMapper2 extends Lambda implements Function1 {
    public final ItemTransform mapper;
    public final ArrayList items;

    public IndexedItemMapper2(ItemTransform mapper, ArrayList items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value picks the item.
        int index = ((Number) obj).intValue();
        // An index outside 0 until items.size throws IndexOutOfBoundsException before the mapper
        // runs.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
