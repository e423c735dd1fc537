/*
 * One-argument callback that casts its argument to ItemActionEvent, rejects null, and returns
 * whatever ItemActionsPresenter.handleItemAction produces for the captured owner and that event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionHandler extends Lambda implements Function1 {
    public final ItemActionsPresenter owner;

    public ItemActionHandler(final ItemActionsPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        final ItemActionEvent itemActionEvent = (ItemActionEvent) it;
        Intrinsics.checkNotNullParameter(itemActionEvent, "it");
        return ItemActionsPresenter.handleItemAction(owner, itemActionEvent);
    }
}
