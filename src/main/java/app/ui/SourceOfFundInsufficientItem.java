/*
 * List row that shows a wallet balance as a source of funds, built on a data-binding adapter.
 * createBinding inflates the row, and bindItem fills it. The action button appears for OVO Cash or
 * a wallet in the CREATED link state. The badge's text and visibility depend on a resource id read
 * from the view model's preference manager and on the payment method name. The icon is loaded
 * asynchronously. getType returns a resource id that identifies this row kind.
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
import ovo.id.wallet.base.storage.WalletInquiryLinkState;

public final class SourceOfFundInsufficientItem extends BaseBindingAdapter<TagBinding> {
  public final WalletBalanceViewModel itemState;
  public final WalletBalance walletBalance;

  public SourceOfFundInsufficientItem(WalletBalance walletBalance, WalletBalanceViewModel itemState) {
    this.walletBalance = walletBalance;
    this.itemState = itemState;
  }

  @Override
  public final void bindItem(BindingHolder holder, TagBinding tagBinding, int position) {
    Intrinsics.checkNotNullParameter(tagBinding, "binding");
    // Runs a WalletBalanceBinder for this item against the binding before the view-specific steps
    // below.
    CoreUtils.runWithBinding(tagBinding, new WalletBalanceBinder(this));
    WalletBalance walletBalance = this.walletBalance;
    String linkState = walletBalance.getLinkState();
    WalletInquiryLinkState walletInquiryLink = WalletInquiryLinkState.CREATED;
    boolean areEqual2 = Intrinsics.areEqual(linkState, walletInquiryLink.getLinkState());
    boolean areEqual3 = Intrinsics.areEqual(walletBalance.getPaymentMethod(), "OVO Cash");
    int i = 0;

    View actionButton = tagBinding.actionButton;
    // 0 is View.VISIBLE and 8 is View.GONE. For example, a non-OVO wallet whose link state is not
    // CREATED hides the button.
    if (areEqual3 || areEqual2) {
      actionButton.setVisibility(0);
      actionButton.setOnClickListener(new ClickDispatcher9(2, this));
    } else {
      actionButton.setVisibility(8);
    }

    // This first badge visibility depends only on a CREATED link state, and the steps below may
    // override it.
    int i2 = areEqual2 ? 0 : 8;
    RavierBadge badge = tagBinding.badge;
    badge.setVisibility(i2);

    RavierBadge ravierBadge = null;
    WalletBalanceViewModel viewModel = this.itemState;
    // A null id leaves the badge text as it was.
    Number asNumber = ComposeNodeSetup.getLinkedBadgeResId(viewModel.preferenceManager);
    View value = tagBinding.getRoot();
    if (asNumber != null) {
      StringWrapper createTextWrapper = StringWrapper.StringWrapperFactory.ofResource(asNumber.intValue());
      Context context = value.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      badge.setText(createTextWrapper.resolve(context));
    }

    // The second lookup of the same id decides the final visibility. When the id is present, the
    // badge is hidden if the payment method contains "OVO" (case-sensitive) and shown otherwise,
    // whatever the link state. For example, "OVO Cash" hides it.
    Number asNumber2 = ComposeNodeSetup.getLinkedBadgeResId(viewModel.preferenceManager);
    if (asNumber2 != null) {
      StringWrapper createTextWrapper2 = StringWrapper.StringWrapperFactory.ofResource(asNumber2.intValue());
      Context context2 = value.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
      badge.setText(createTextWrapper2.resolve(context2));
      String paymentMethod = walletBalance.getPaymentMethod();
      badge.setVisibility(paymentMethod != null && StringsKt.contains(paymentMethod, "OVO", false) ? 8 : i);
      ravierBadge = badge;
    }

    // ravierBadge stays null only when the id lookup gave null, and then the badge is hidden.
    if (ravierBadge == null) {
      badge.setVisibility(8);
    }

    Context context3 = value.getContext();
    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
    // The payment method's icon, by its icon-kit name.
    LinkOpener.INSTANCE.loadImage(context3, ComposeNodeSetup.getGravatarKeyFor(walletBalance), (Drawable image, Drawable shown) -> {
      // Only the second drawable passed to the callback is set on the icon.
      tagBinding.iconView.setImageDrawable(shown);
      return Unit.INSTANCE;
    });
  }

  @Override
  public final TagBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The row is inflated without being attached to the parent, so attaching it is left to the
    // caller.
    TagBinding tagBinding = DataBindingUtil.inflate(inflater, LayoutResIds.item_source_of_fund_insufficient, parent, false);
    Intrinsics.checkNotNullExpressionValue(tagBinding, "inflate(...)");
    return tagBinding;
  }

  @Override
  public final int getType() {
    // A view id serves as the item type, so it must differ from the types of other rows in the
    // same list.
    return R.id.source_fund_insufficient_name;
  }
}
