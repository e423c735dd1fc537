/*
 * Callable bound to a VoucherTabFragment that shows or hides the swipe-refresh spinner from a
 * Boolean flag.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.FragmentVoucherBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherTabFragment$RefreshingFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Unboxing a null would throw, which is why the refreshing observer filters nulls out.
        boolean booleanValue = (Boolean) value;
        FragmentVoucherBinding binding = ((VoucherTabFragment) receiver).binding;
        // binding is only assigned in onCreateView, so a call before that throws an
        // uninitialized-property error naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }

    public VoucherTabFragment$RefreshingFunction(Object receiver) {
        super(1, receiver, VoucherTabFragment.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }
}
