/*
 * Adapter delegate for the transfer menu header row: it inflates a static header layout and has
 * nothing to bind per item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class TransferMenuHeaderDelegate extends BaseBindingAdapter<ViewBindingBase> {
    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBindingBase viewBinding, int i) {
        // Only checks that the binding is non-null; the holder and position are unused because the
        // header shows no item data.
        Intrinsics.checkNotNullParameter((TransferMenuHeaderBinding) viewBinding, "binding");
    }

    @Override
    public final ViewBindingBase createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attachToParent false, the parent supplies only layout parameters and the view is
        // not added to it here.
        TransferMenuHeaderBinding itemHeaderTransferMenuBinding = (TransferMenuHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, TransferLayoutIds.item_header_transfer_menu, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemHeaderTransferMenuBinding, "inflate(...)");
        return itemHeaderTransferMenuBinding;
    }

    @Override
    public final int getType() {
        return ViewIds18.layout_header_transfer_item;
    }
}
