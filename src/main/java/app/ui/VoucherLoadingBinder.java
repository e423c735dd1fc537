/*
 * Binds a loading placeholder row for a voucher list: it inflates the voucher loading layout,
 * reports a fixed view type and has nothing to bind per item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class VoucherLoadingBinder extends BaseBindingAdapter<ContainerBinding> {

    @Override
    public final ContainerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false, so the adapter adds the view to the parent instead of the
        // inflater doing it.
        ContainerBinding binding = (ContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds6.item_voucher_loading, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ContainerBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public final int getType() {
        return CashBalanceIds.layout_voucher_loading;
    }
}
