/*
 * Function that takes a list index, reads the element at that index and returns whatever the item
 * mapper produces for it; the index must be a Number within the list's bounds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListElementLambda extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List<Object> $items;

    public ListElementLambda(List<Object> list, Function1 itemMapper) {
        super(1);
        this.$itemContent = itemMapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int i = ((Number) value).intValue();
        List<Object> list = this.$items;
        Object obj = list.get(i);
        return this.$itemContent.invoke(obj);
    }
}
