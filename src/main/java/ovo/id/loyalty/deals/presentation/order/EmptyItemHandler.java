/*
 * Bound callback that tells the receiving OrderActivity's adapter to add its empty-item row;
 * OrderActivity connects it to the view model's empty-item events through EmptyItemObserver.
 */
package ovo.id.loyalty.deals.presentation.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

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
