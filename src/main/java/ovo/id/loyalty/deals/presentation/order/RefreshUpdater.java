/*
 * Bound callback for the view model's loading stream. It sets the swipe-refresh spinner on the
 * receiving OrderActivity to the emitted Boolean, and throws if onCreate has not yet set the
 * activity's binding.
 */
package ovo.id.loyalty.deals.presentation.order;

import garteto.ActivityOrdersListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshUpdater extends FunctionReferenceImpl implements Function1 {
    public RefreshUpdater(Object function) {
        super(1, function, OrderActivity.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Unboxing expects a Boolean; RefreshObserver has already dropped null values.
        boolean it = (Boolean) p0;
        OrderActivity receiver = (OrderActivity) this.receiver;
        ActivityOrdersListBinding binding = receiver.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(it);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
