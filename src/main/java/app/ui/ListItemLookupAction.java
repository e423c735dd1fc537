/*
 * Maps an index to a transformed list element. invoke reads the Number as an int, fetches that
 * item and returns the transform applied to it, so an index outside the list throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemLookupAction extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public ListItemLookupAction(List list, Function1 itemTransform) {
        super(1);
        this.transform = itemTransform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.transform.invoke(this.items.get(((Number) index).intValue()));
    }
}
