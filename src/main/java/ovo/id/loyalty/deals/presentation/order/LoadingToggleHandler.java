/*
 * Toggles the loading row in the receiving OrderActivity's adapter: each call adds the row when it
 * is absent and removes it when present, so two consecutive events cancel out.
 */
package ovo.id.loyalty.deals.presentation.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LoadingToggleHandler extends FunctionReferenceImpl implements Function0 {
    public LoadingToggleHandler(Object function) {
        super(0, function, OrderActivity.class, "addHideItemLoading", "addHideItemLoading()V", 0);
    }

    @Override
    public final Object invoke() {
        OrderActivity receiver = (OrderActivity) this.receiver;
        // This toggles rather than sets, so after an odd number of events the row is left showing.
        if (!receiver.getAdapter().hasLoadingItem()) {
            receiver.getAdapter().addLoadingItem();
        } else {
            receiver.getAdapter().removeLoadingItem();
        }
        return Unit.INSTANCE;
    }
}
