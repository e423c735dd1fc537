/*
 * Zero-argument lambda that reads the item at a fixed index from the owner's current list each
 * time it is called and returns it as a TypedEvent. An index outside the list throws, and a null
 * item fails the not-null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function0 {
    public final ItemListOwner list;
    public final int index;

    public ListItemGetter(ItemListOwner owner, int i) {
        super(0);
        this.list = owner;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object listItem = this.list.getItems().get(this.index);
        Intrinsics.checkNotNullExpressionValue(listItem, "get(...)");

        return (TypedEvent) listItem;
    }
}
