/*
 * Maps an index to an item: invoke reads the argument as a Number, takes the element of items at
 * that int position and returns what transform makes of it. An out-of-range index fails in
 * List.get before transform runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class ListItemMapper3 extends Lambda implements Function1 {
    public final ItemFactory2 transform;
    public final List items;

    public ListItemMapper3(ItemFactory2 itemFactory2, List list) {
        super(1);
        this.transform = itemFactory2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        return this.transform.invoke(this.items.get(index));
    }
}
