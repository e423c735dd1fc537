package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.wallet.base.domain.model.WalletBalance;

/**
 * Default source-of-fund row showing one wallet balance with an optional badge and icon.
 */
public final class SourceFundDefaultItem extends BaseBindingAdapter {
    public final WalletBalance walletBalance;
    public final WalletBalanceViewModel source;

    public SourceFundDefaultItem(WalletBalance walletBalance, WalletBalanceViewModel source) {
        this.walletBalance = walletBalance;
        this.source = source;
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemBinding viewBinding, int position) {
        BindingScope bindingScope = (BindingScope) viewBinding;
        Intrinsics.checkNotNullParameter(bindingScope, "binding");
        // Balance fields are bound before the click listener and badge are set.
        CoreUtils.runWithBinding(bindingScope, new BindBalanceAction(this));
        BalanceClickListener clickListener = new BalanceClickListener(4, this);
        bindingScope.logoView.setOnClickListener(clickListener);
        Number badgeCount = Preconditions3.toNumberOrNull(this.source.preferenceManager);
        WalletBalance walletBalance = this.walletBalance;
        View root = bindingScope.getRoot();
        RavierBadge ravierBadge = bindingScope.badgeView;
        RavierBadge shownBadge;
        // Without a badge number the badge is always hidden; with one it is hidden only for the
        // OVO method.
        if (badgeCount != null) {
            // The number is used as a string resource id.
            StringWrapper sWTag = StringWrapper.INSTANCE.ofResource(badgeCount.intValue());
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ravierBadge.setText(sWTag.resolve(context));
            ravierBadge.setVisibility(StringExtensions.matches(walletBalance.getPaymentMethod(), "OVO", false) ? 8 : 0);
            shownBadge = ravierBadge;
        } else {
            shownBadge = null;
        }
        if (shownBadge == null) {
            ravierBadge.setVisibility(8);
        }
        LinkOpener linkOpener = LinkOpener.INSTANCE;
        Context context2 = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        linkOpener.open(context2, Preconditions3.iconOf(walletBalance), new BalanceIconCallback(bindingScope));
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutIndex = BindingScope.LAYOUT_INDEX;
        DataBinderMapperImpl mapper = DataBindingMapperHolder.mapper;
        BindingScope bindingScope = (BindingScope) DataBindingUtil.inflate(inflater, SourceFundLayouts.item_source_of_fund_default, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(bindingScope, "inflate(...)");
        return bindingScope;
    }

    @Override
    public final int getType() {
        return SourceFundIds.source_fund_default_name;
    }
}
