/*
 * Index callback that reads the list item at the given position and always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final List items;

    public ListIndexAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The item is discarded, but an out-of-range index still throws from the list.
        this.items.get(i);
        return null;
    }
}
