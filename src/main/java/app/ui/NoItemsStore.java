/*
 * Store that always reports no items; the superclass receives scope before owner, the reverse of
 * this constructor's order.
 */
package app.ui;

import kotlin.collections.EmptyList;

import java.util.List;

public final class NoItemsStore extends ItemStore {
    public NoItemsStore(StoreOwner owner, StoreScope scope) {
        super(scope, owner);
    }

    @Override
    public final List<StoreItem> items() {
        return EmptyList.INSTANCE;
    }
}
