package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A recent payment row of the bill forms (item_first_alphabet_recent_transaction, bound by
 * ItemCustomerBinding): the customer number's first character in the badge, the number and the
 * date. A tap on the row hands the number to onItemClick; the delete button hands the row's
 * position and the payment to onDeleteClick.
 */
public final class TransactionItem extends BaseBindingAdapter<ItemCustomerBindingBase> {
    public final TransactionItemData data;
    public final Function1 onItemClick;
    public final Function2 onDeleteClick;

    public TransactionItem(TransactionItemData data, Function1 onItemClick, Function2 onDeleteClick) {
        this.data = data;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemCustomerBindingBase binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        String number = data.subtitle == null ? "" : data.subtitle;
        binding.tvFirstAlphabet.setText(number.isEmpty() ? "" : number.substring(0, 1).toUpperCase());
        binding.tvCustomerName.setText(number);
        binding.tvCustomerNumber.setText(data.date);
        binding.rootLayout.setOnClickListener(view -> onItemClick.invoke(number));
        binding.btnDelete.setOnClickListener(view -> onDeleteClick.invoke(position, data));
    }

    @Override
    public final ItemCustomerBindingBase createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return (ItemCustomerBindingBase) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.item_first_alphabet_recent_transaction, parent, false, null);
    }

    @Override
    public final int getType() {
        return PaybillResourceIds.item_first_alphabet_recent_transaction;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TransactionItem && Intrinsics.areEqual(data, ((TransactionItem) other).data));
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}
