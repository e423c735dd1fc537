/*
 * Turns a two-argument mapper into a one-argument function over positions. Given index i, it calls
 * the mapper with i and element i of the held list, so i must lie within the list or List.get
 * throws.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function2 itemMapper;
    public final List items;

    public IndexedItemMapper(List list, ItemValueFunction itemValueFunction) {
        super(1);
        this.itemMapper = itemValueFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.itemMapper.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
