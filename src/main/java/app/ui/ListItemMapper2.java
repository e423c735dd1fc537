/*
 * Turns an index-based callback into an item-based one: invoke takes a Number index, looks up that
 * item in the stored list and returns the transform's result for it.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;


public final class ListItemMapper2 extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public ListItemMapper2(List list, Function1 transform) {
        super(1);
        this.transform = transform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index out of range throws from List.get; for example, index 2 on a two-item list
        // fails.
        return this.transform.invoke(this.items.get(((Number) obj).intValue()));
    }
}
