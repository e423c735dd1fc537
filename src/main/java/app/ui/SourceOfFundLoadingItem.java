package app.ui;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.base.domain.model.WalletBalance;

public final class SourceOfFundLoadingItem extends BaseBindingAdapter {
  public final WalletBalance walletBalance;

  public SourceOfFundLoadingItem(WalletBalance walletBalance) {
    this.walletBalance = walletBalance;
  }

  @Override
  public final int getType() {
    return TypeIds.source_fund_loading_name;
  }

  @Override
  public final ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The loading row is inflated detached from parent; the RecyclerView attaches it later.
    int flags = ItemSourceOfFundLoadingBinding.FLAGS;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    ItemSourceOfFundLoadingBinding binding = (ItemSourceOfFundLoadingBinding) ViewDataBinding.inflateInternal(
        layoutInflater, LayoutIds.item_source_of_fund_loading, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  @Override
  public final void bindItem(BindingHolder bindingHolder, ItemBinding viewItemBinding, int position) {
    ItemSourceOfFundLoadingBinding binding = (ItemSourceOfFundLoadingBinding) viewItemBinding;
    Intrinsics.checkNotNullParameter(binding, "binding");
    // Bound properties are applied before the loading animation starts.
    BindingUtils.runWithBinding(binding, new SourceOfFundLoadingBindLambda(this));
    // The animation is restarted on every bind because recycled views may arrive stopped.
    binding.loadingView.start();
  }
}
