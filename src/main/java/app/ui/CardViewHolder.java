/*
 * Fills a card row from a Denom with its description, sub-description, first price formatted, and
 * a stroke colour that marks selection. Each bind installs new click listeners on the detail text
 * and the card, replacing the ones set for the item this holder showed before. The detail listener
 * is built with the current item, and the two callbacks given to the constructor are kept for the
 * listeners to reach through this holder.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds one Denom into a selectable card (item_data_package_denom) and forwards clicks to the two callbacks.
 */
public final class CardViewHolder extends BindingViewHolder2 {
    public final AbstractDenomBinding binding;
    public final Function1<Denom, Unit> onItemClick;
    public final Function1<Integer, Unit> onPositionSelected;
    public static final int $stable = 0;
    /** False while a card tap is being handled (CardClickListener), so a second tap is dropped. */
    public boolean clickEnabled = true;

    public CardViewHolder(AbstractDenomBinding binding, Function1<? super Integer, Unit> listener, Function1<? super Denom, Unit> onItemClick) {
        super(binding);
        this.binding = binding;
        // The casts narrow the wildcard function types so the fields can be invoked directly; they
        // are unchecked and do nothing at run time.
        this.onPositionSelected = (Function1<Integer, Unit>) listener;
        this.onItemClick = (Function1<Denom, Unit>) onItemClick;
    }

    @Override
    public final void bind(final Denom item, boolean isSelected) {
        AbstractDenomBinding cardItemBinding7 = this.binding;
        cardItemBinding7.tvDenomDescription.setText(item.description);
        cardItemBinding7.tvDenomName.setText(item.subDescription);
        // A price list with no first element gives null here, which falls back to 0.0, so the card
        // shows a formatted zero instead of failing.
        Price price = CollectionUtils.firstOrNull(item.price);
        double d = 0.0d;
        if (price != null) {
            d = price.basePrice;
        }
        String formatDouble = CameraParamsUtilKt.formatDouble(d, true);
        cardItemBinding7.tvPrice.setText(formatDouble);
        InAppMessageClickListener2 inAppMessageClickListener2 = new InAppMessageClickListener2(1, this, item);
        cardItemBinding7.tvDetail.setOnClickListener(inAppMessageClickListener2);
        MaterialCardView cardView = cardItemBinding7.cardView;
        if (isSelected) {
            cardView.setStrokeColor(ContextCompat.getColor(cardView.getContext(), ColorResources.color_taro_lighter));
        } else {
            cardView.setStrokeColor(ContextCompat.getColor(cardView.getContext(), ColorResources.white));
        }
        cardView.setOnClickListener(new ClickDispatcher4(1, this));
        // Applies pending binding changes now rather than on the next frame, so a reused row does
        // not briefly show the previous item's values.
        cardItemBinding7.executePendingBindings();
    }
}
