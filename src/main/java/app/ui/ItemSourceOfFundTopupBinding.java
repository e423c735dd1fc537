package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the item_source_of_fund_topup layout, the row of SourceOfFundTopUpItem: the source of
 * fund a top-up goes to, with its payment method name, card number, balance and badge.
 */
public final class ItemSourceOfFundTopupBinding extends ViewDataBinding {
    public final AppCompatTextView paymentMethodView;
    public final AppCompatTextView cardNumberView;
    public final AppCompatTextView balanceView;
    public final AppCompatImageView badgeImageView;
    public final AppCompatTextView badgeTextView;
    public SourceOfFundModel item;

    public ItemSourceOfFundTopupBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.paymentMethodView = root.findViewById(R.id.tv_payment_method);
        this.cardNumberView = root.findViewById(R.id.tv_card_number);
        this.balanceView = root.findViewById(R.id.tv_balance);
        this.badgeImageView = root.findViewById(R.id.iv_badge);
        this.badgeTextView = root.findViewById(R.id.tv_badge);
        setRootTag(root);
    }

    /** Shows the given source of fund; its balance as the view model formatted it (with its currency prefix). */
    public final void setItem(SourceOfFundModel item) {
        this.item = item;
        if (item == null) {
            return;
        }
        paymentMethodView.setText(item.paymentMethod);
        cardNumberView.setText(item.cardNumber);
        balanceView.setText(item.balanceCurrency);
        // A zero badge image or a missing badge text hides that part of the badge.
        if (item.badgeImage != 0) {
            badgeImageView.setImageResource(item.badgeImage);
            badgeImageView.setVisibility(View.VISIBLE);
        } else {
            badgeImageView.setVisibility(View.GONE);
        }
        if (item.badgeText != null) {
            badgeTextView.setText(item.badgeText.resolve(getRoot().getContext()));
            badgeTextView.setVisibility(View.VISIBLE);
        } else {
            badgeTextView.setVisibility(View.GONE);
        }
    }
}
