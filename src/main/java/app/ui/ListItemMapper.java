/*
 * Maps an index to the result of $transform applied to the list element at that index.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 $transform;
    public final List $items;

    public ListItemMapper(final List list, final Function1 function) {
        super(1);
        this.$transform = function;
        this.$items = list;
    }

    @Override
    public final Object invoke(final Object n) {
        // Any Number is accepted and truncated by intValue, so 2.7 reads element 2. An index
        // outside the list throws from get.
        final int index = ((Number) n).intValue();
        return this.$transform.invoke(this.$items.get(index));
    }
}
