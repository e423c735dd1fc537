/*
 * List item for one transfer. It reports its layout type, inflates the item_transfer binding, and
 * on bind keeps the holder and runs TransferItemBinder against the holder's binding. Equality and
 * hashing use the view model and the transfer model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class TransferItem extends BaseBindingAdapter<SheetHeaderBinding> {

    public final TransferViewModel2 viewModel;
    public final TransferItemView transferModel;
    /**
     * Set on each bind to the most recent holder; null before the first bind.
     */
    public BindingHolder viewHolder;

    public TransferItem(TransferViewModel2 viewModel, TransferItemView transferModel) {
        this.viewModel = viewModel;
        this.transferModel = transferModel;
    }

    @Override
    public int getType() {
        return ViewIds18.layout_item_transfer;
    }

    @Override
    public SheetHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false, so the list, not this method, adds the root view to
        // parent.
        SheetHeaderBinding binding = (SheetHeaderBinding) ViewDataBinding.m(inflater, TransferLayoutIds.item_transfer, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(final BindingHolder holder, final SheetHeaderBinding binding, final int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        viewHolder = holder;
        // The binding used is the holder's, not the binding parameter, which is only checked for
        // null.
        CoreUtils.runWithBinding((ViewDataBinding) viewHolder.binding, new TransferItemBinder(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferItem)) {
            return false;
        }
        TransferItem transferItem = (TransferItem) obj;
        if (!Intrinsics.areEqual(this.viewModel, transferItem.viewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferModel, transferItem.transferModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TransferViewModel2 transferViewModel = this.viewModel;
        int iHashCode = (transferViewModel == null ? 0 : transferViewModel.hashCode()) * 31;
        // viewModel may be null and then counts as 0; transferModel is dereferenced and must be
        // non-null. For example, a null view model gives just the transfer model's hash.
        return this.transferModel.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "TransferItem(viewModel=" + this.viewModel + ", transferModel=" + this.transferModel + ')';
    }
}
