/*
 * Shows a list-row placeholder for one wallet balance while its amount loads. The row inflates its
 * own layout, binds the balance's payment method and then starts a loading animation on the amount
 * bar.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ovo.id.wallet.base.domain.model.WalletBalance;

public final class SourceOfFundLoadingItem extends BaseBindingAdapter<BaseSourceFundLoadingBinding> {
  public final WalletBalance walletBalance;

  public SourceOfFundLoadingItem(WalletBalance walletBalance) {
    this.walletBalance = walletBalance;
  }

  @Override
  public final int getType() {
    // This ID serves as the row's view type, so rows of this kind share recycled views.
    return PaymentCodeIds.source_fund_loading_name;
  }

  @Override
  public final BaseSourceFundLoadingBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The view is not attached to the parent here, because the list attaches it when the row is
    // shown.
    BaseSourceFundLoadingBinding binding = DataBindingUtil.inflate(
        layoutInflater, LayoutResIds.item_source_of_fund_loading, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  @Override
  public final void bindItem(BindingHolder bindingHolder, BaseSourceFundLoadingBinding binding, int position) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    // Bound properties (the payment method's name) are applied before the loading animation
    // starts.
    binding.setModel(walletBalance.getPaymentMethod());
    binding.executePendingBindings();
    binding.sourceFundNominalLoadingBar.playLoadingAnimation();
  }
}
