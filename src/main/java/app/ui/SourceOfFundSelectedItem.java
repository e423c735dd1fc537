package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ovo.id.wallet.base.domain.model.WalletBalance;

/**
 * Source-of-fund row of the balance the user picked (WalletBalanceViewModel's selectedMethod):
 * its payment method and balance, on the selected row's layout.
 */
public final class SourceOfFundSelectedItem extends BaseBindingAdapter<BindingScope> {
    public final WalletBalance walletBalance;
    public final WalletBalanceViewModel viewModel;

    public SourceOfFundSelectedItem(WalletBalance walletBalance, WalletBalanceViewModel viewModel) {
        this.walletBalance = walletBalance;
        this.viewModel = viewModel;
    }

    @Override
    public final int getType() {
        return PaymentCodeIds.source_fund_selected_name;
    }

    @Override
    public final BindingScope createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return DataBindingUtil.inflate(inflater, LayoutResIds.item_source_of_fund_selected, parent, false);
    }

    @Override
    public final void bindItem(BindingHolder holder, BindingScope binding, int position) {
        binding.setTitle(walletBalance.getPaymentMethod());
        binding.setSubtitle(CameraParamsUtilKt.formatRupiah(walletBalance.getCardBalanceLong(), true));
        binding.executePendingBindings();
    }
}
