package app.ui;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.wallet.base.domain.model.WalletBalance;

public final class SourceOfFundErrorItem extends BaseBindingAdapter {
    public final WalletBalance walletBalance;
    public final WalletBalanceViewModel viewModel;

    public SourceOfFundErrorItem(WalletBalance walletBalance, WalletBalanceViewModel viewModel) {
        this.walletBalance = walletBalance;
        this.viewModel = viewModel;
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemBinding binding, int position) {
        ItemSourceOfFundErrorBinding itemBinding = (ItemSourceOfFundErrorBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        CoreUtils.runWithBinding(itemBinding, new ErrorItemBindingAction(this));
        MultiClickListener clickListener = new MultiClickListener(3, this);
        itemBinding.actionView.setOnClickListener(clickListener);
        BindingClickListener bindingClickListener = new BindingClickListener(1, itemBinding);
        itemBinding.secondaryActionView.setOnClickListener(bindingClickListener);
        RavierBadge badge = null;
        // The badge count is parsed into a number; when parsing fails the badge is hidden.
        Number number = Preconditions3.toNumberOrNull(this.viewModel.badgeCount);
        WalletBalance walletBalance = this.walletBalance;
        View view = itemBinding.e;
        RavierBadge ravierBadge = itemBinding.badge;
        if (number != null) {
            int intValue = number.intValue();
            // The parsed number is used as a string resource id, not as the count shown.
            StringWrapper ofResource = StringWrapper.FACTORY.ofResource(intValue);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ravierBadge.setText(ofResource.resolve(context));
            // The badge is hidden for the OVO payment method and shown for every other one.
            ravierBadge.setVisibility(StringExtensions.matchesText(walletBalance.getPaymentMethod(), "OVO", false) ? 8 : 0);
            badge = ravierBadge;
        }
        if (badge == null) {
            ravierBadge.setVisibility(8);
        }
        LinkOpener linkOpener = LinkOpener.INSTANCE;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Opens the wallet balance URL, with a callback tied to this binding.
        linkOpener.open(context2, Preconditions3.urlOf(walletBalance), new ErrorItemLoadCallback(itemBinding));
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int bindingId = ItemSourceOfFundErrorBinding.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout is inflated without attaching to the parent, which is left to the list.
        ItemSourceOfFundErrorBinding itemBinding = (ItemSourceOfFundErrorBinding) ViewDataBinding.m(inflater, LayoutIds.item_source_of_fund_error, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return itemBinding;
    }

    @Override
    public final int getType() {
        return StringIds.source_fund_error_name;
    }
}
