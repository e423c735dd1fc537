package app.ui;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Adapter delegate for the transfer menu header row, which binds no data.
 */
public final class TransferMenuHeaderDelegate extends BaseBindingAdapter<ViewBindingBase> {
    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBindingBase viewBinding, int i) {
        // Only checks the binding is non-null; the header has nothing per item to fill in.
        Intrinsics.f((ItemHeaderTransferMenuBinding) viewBinding, "binding");
    }

    @Override
    public final ViewBindingBase createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(viewGroup, "parent");
        // These reads run for their class-loading side effects; the values are never used.
        int i = ItemHeaderTransferMenuBinding.classInit;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Not attached to the parent, since the recycler view attaches item views itself.
        ItemHeaderTransferMenuBinding itemHeaderTransferMenuBinding = (ItemHeaderTransferMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, TransferLayoutIds.item_header_transfer_menu, viewGroup, false, null);
        Intrinsics.e(itemHeaderTransferMenuBinding, "inflate(...)");
        return itemHeaderTransferMenuBinding;
    }

    @Override
    public final int getType() {
        return ItemViewIds.layout_header_transfer_item;
    }
}
