package app.ui;

import java.util.List;

import app.ui.b59;
import app.ui.cf6;
import app.ui.oe6;

/**
 * Maps an index to the result of the item mapper applied to that index and the item at it.
 */
public final class IndexedItemMapper extends b59 implements oe6 {
    public final cf6 itemMapper;
    public final List items;

    public IndexedItemMapper(List list, ItemValueFunction itemValueFunction) {
        // The super argument is the function's arity, one here for the single index parameter.
        super(1);
        this.itemMapper = itemValueFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be a Number within the list bounds, or List.get throws
        // IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        return this.itemMapper.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
