package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A recent payment row of the postpaid location form (item_location_recent_transaction, bound by
 * LocationItemBinding): the location name and the customer number. A tap on the row hands both to
 * onClick; the delete button hands the payment's id and the row's position to onAction, through
 * ActionClickListener2.
 */
public final class RecentTransactionItem extends BaseBindingAdapter<InlineErrorBinding> {
    public final LocationRecentTransaction transaction;
    public final Function2 onClick;
    public final Function2 onAction;

    public RecentTransactionItem(LocationRecentTransaction transaction, Function2 onClick, Function2 onAction) {
        this.transaction = transaction;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final void bindItem(BindingHolder holder, InlineErrorBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.descriptionText.setText(transaction.locationName);
        binding.titleText.setText(transaction.userId);
        binding.rootLayout.setOnClickListener(view -> onClick.invoke(transaction.locationName, transaction.userId));
        binding.imageView.setOnClickListener(new ActionClickListener2(this, transaction, position));
    }

    @Override
    public final int getType() {
        return PaybillResourceIds.item_location_recent_transaction;
    }

    @Override
    public final InlineErrorBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return (InlineErrorBinding) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.item_location_recent_transaction, parent, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecentTransactionItem && Intrinsics.areEqual(transaction, ((RecentTransactionItem) other).transaction));
    }

    @Override
    public final int hashCode() {
        return transaction.hashCode();
    }
}
