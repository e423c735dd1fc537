package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

/**
 * A biller row of BillPaymentListActivity's list (item_biller_paybill, bound by ImageTextBinding):
 * the merchant's name and logo. A tap hands the row's position to the listener
 * (BillerSelectionAction); ElectricityFormBinder adds the electricity rows' prepaid/postpaid label.
 */
public class MerchantItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding binding;
    public final Function1<? super Integer, Unit> listener;

    public MerchantItemViewHolder(ImageTextBinding binding, Function1<? super Integer, Unit> listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        binding.getRoot().setOnClickListener(view -> listener.invoke(getItemPosition()));
    }

    /** The row's position in the adapter's list. */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }

    public void bind(VirtualGoodMerchant merchant) {
        binding.label.setText(merchant.getMerchantName());
        // The binding's title is the image its icon loads: the merchant's logo.
        binding.setTitle(merchant.getMerchantIconUrl());
        binding.setStyle(DiskCacheStrategy.AUTOMATIC);
        binding.executePendingBindings();
    }
}
