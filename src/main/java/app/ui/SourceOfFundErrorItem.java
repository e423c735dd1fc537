package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.text.StringsKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.wallet.base.domain.model.WalletBalance;

public final class SourceOfFundErrorItem extends BaseBindingAdapter<ItemSourceOfFundErrorBinding> {
    public final WalletBalance walletBalance;
    public final WalletBalanceViewModel viewModel;

    public SourceOfFundErrorItem(WalletBalance walletBalance, WalletBalanceViewModel viewModel) {
        this.walletBalance = walletBalance;
        this.viewModel = viewModel;
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemSourceOfFundErrorBinding itemBinding, int position) {
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        View view = itemBinding.getRoot();
        // The row shows the payment method's name; its balance failed to load.
        itemBinding.nameView.setText(WalletUtil.paymentMethodLabel(this.walletBalance, view.getContext()));
        itemBinding.executePendingBindings();
        // The refresh button asks the host to load the balances again; the row's arrow does the same.
        itemBinding.actionView.setOnClickListener(v -> this.viewModel.getRefreshEvent().setValue(Unit.INSTANCE));
        itemBinding.secondaryActionView.setOnClickListener(v -> itemBinding.actionView.performClick());
        RavierBadge badge = null;
        // The badge text is a string resource id, known only for a linked (CREATED) wallet.
        Number number = ComposeNodeSetup.getLinkedBadgeResId(this.viewModel.preferenceManager);
        WalletBalance walletBalance = this.walletBalance;
        RavierBadge ravierBadge = itemBinding.badge;
        if (number != null) {
            int intValue = number.intValue();
            StringWrapper ofResource = StringWrapper.StringWrapperFactory.ofResource(intValue);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ravierBadge.setText(ofResource.resolve(context));
            // The badge is hidden for the OVO payment methods and shown for every other one.
            String paymentMethod = walletBalance.getPaymentMethod();
            ravierBadge.setVisibility(paymentMethod != null && StringsKt.contains(paymentMethod, "OVO", false) ? 8 : 0);
            badge = ravierBadge;
        }
        if (badge == null) {
            ravierBadge.setVisibility(8);
        }
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The payment method's icon, by its icon-kit name.
        LinkOpener.INSTANCE.loadImage(context2, ComposeNodeSetup.getGravatarKeyFor(walletBalance), (Drawable image, Drawable shown) -> {
            itemBinding.iconView.setImageDrawable(shown);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final ItemSourceOfFundErrorBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is inflated without attaching to the parent, which is left to the list.
        ItemSourceOfFundErrorBinding itemBinding = DataBindingUtil.inflate(inflater, LayoutResIds.item_source_of_fund_error, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return itemBinding;
    }

    @Override
    public final int getType() {
        return PaymentCodeIds.source_fund_error_name;
    }
}
