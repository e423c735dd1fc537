/*
 * List row for one wallet balance in a source-of-funds picker. Its texts are bound through
 * WalletBalanceBinder2, and tapping the row posts the balance to the view model's balance event. A
 * badge whose resource id comes from the preference manager is shown or hidden by payment method.
 * The payment method icon is loaded by a callback into the icon view.
 */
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

public final class SourceFundDefaultItem extends BaseBindingAdapter<BindingScope> {
    public final WalletBalance walletBalance;
    public final WalletBalanceViewModel source;

    public SourceFundDefaultItem(WalletBalance walletBalance, WalletBalanceViewModel source) {
        this.walletBalance = walletBalance;
        this.source = source;
    }

    @Override
    public final void bindItem(BindingHolder holder, BindingScope bindingScope, int position) {
        Intrinsics.checkNotNullParameter(bindingScope, "binding");
        // The text fields of the row are filled by WalletBalanceBinder2, which receives this item.
        CoreUtils.runWithBinding(bindingScope, new WalletBalanceBinder2(this));
        // Tapping the row picks this balance; the picker hands it to the host and closes.
        bindingScope.root.setOnClickListener(v -> this.source.getBalanceEvent().setValue(this.walletBalance));
        // A null result means there is no badge to show at all.
        Number badgeCount = ComposeNodeSetup.getLinkedBadgeResId(this.source.preferenceManager);
        WalletBalance walletBalance = this.walletBalance;
        View root = bindingScope.getRoot();
        RavierBadge ravierBadge = bindingScope.badge;
        RavierBadge shownBadge;
        if (badgeCount != null) {
            StringWrapper sWTag = StringWrapper.StringWrapperFactory.ofResource(badgeCount.intValue());
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ravierBadge.setText(sWTag.resolve(context));
            String paymentMethod = walletBalance.getPaymentMethod();
            // The search for "OVO" is case-sensitive. For example, "OVO Cash" hides the badge (8),
            // while "ovo", other names and a null method show it (0).
            ravierBadge.setVisibility(paymentMethod != null && StringsKt.contains(paymentMethod, "OVO", false) ? 8 : 0);
            shownBadge = ravierBadge;
        } else {
            shownBadge = null;
        }
        // shownBadge is null only when there is no badge resource id; in that case the badge is
        // hidden.
        if (shownBadge == null) {
            ravierBadge.setVisibility(8);
        }
        Context context2 = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The payment method's icon, by its icon-kit name.
        LinkOpener.INSTANCE.loadImage(context2, ComposeNodeSetup.getGravatarKeyFor(walletBalance), (Drawable image, Drawable shown) -> {
            // Only the second drawable given to the callback is set on the icon view.
            bindingScope.iconView.setImageDrawable(shown);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final BindingScope createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is inflated without attaching it to the parent; the list attaches the row
        // itself.
        BindingScope bindingScope = DataBindingUtil.inflate(inflater, LayoutResIds.item_source_of_fund_default, parent, false);
        Intrinsics.checkNotNullExpressionValue(bindingScope, "inflate(...)");
        return bindingScope;
    }

    @Override
    public final int getType() {
        // The layout resource id doubles as this item's view type.
        return PaymentCodeIds.source_fund_default_name;
    }

    // The same balance is the same row: a refresh that brings it unchanged keeps the row, and a finger pressing it, in place.
    @Override public boolean equals(Object other) { return other instanceof SourceFundDefaultItem && walletBalance.equals(((SourceFundDefaultItem) other).walletBalance) && source == ((SourceFundDefaultItem) other).source; }
    /**
     * Only the balance is hashed. This is consistent with equals, because equal items have equal
     * balances.
     */
    @Override public int hashCode() { return walletBalance.hashCode(); }
}
