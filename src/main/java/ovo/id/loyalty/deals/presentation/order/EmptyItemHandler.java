package ovo.id.loyalty.deals.presentation.order;

import garteto.Function0;
import garteto.FunctionReferenceImpl;
import garteto.Unit;

/**
 * Adds the empty-state row on every event. Only a page-1 reload, through resetItems, clears it.
 */
public final class EmptyItemHandler extends FunctionReferenceImpl implements Function0 {
    public EmptyItemHandler(Object function) {
        super(0, function, OrderActivity.class, "addEmptyItemModel", "addEmptyItemModel()V", 0);
    }

    @Override
    public final Object invoke() {
        OrderActivity receiver = (OrderActivity) this.receiver;
        receiver.getAdapter().addEmptyItemModel();
        return Unit.INSTANCE;
    }
}
