/*
 * Function value for the refreshing-state observer. It shows or hides the swipe-refresh spinner of
 * the bound activity.
 */
package ovo.id.loyalty.deals.presentation.category;

import garteto.CategoryDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetRefreshingFunction extends FunctionReferenceImpl implements Function1 {
    public SetRefreshingFunction(final Object receiver) {
        super(1, receiver, (Class)CategoryDetailActivity.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Unboxing a null would throw here, but RefreshingStateObserver drops null values before
        // calling.
        final boolean isRefreshing = (Boolean) o;
        final CategoryDetailBinding binding = ((CategoryDetailActivity)this.receiver).binding;
        // binding is assigned in onCreate; if this fires before that, the call throws instead of
        // silently dropping the state.
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(isRefreshing);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
