/*
 * Turns one payment card into a list item that uses data binding. It keeps the view model and the
 * card, builds three observable values once when constructed, and inflates the card layout. On
 * each bind it sizes the views from the screen width and then hands the position, the view model
 * and itself to the binding. Equality and hashing both use the view-model and card pair.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ovo.id.utils.DeviceUtil;
import ovo.id.wallet.topup.core.domain.entity.model.CardModel;

public final class CardItem extends BaseBindingAdapter<ItemCardTopupBinding> {
    public final InstantTopUpViewModel viewModel;
    public final CardModel cardModel;

    /**
     * Set once from the card selected in the view model at construction time. It is 0
     * (View.VISIBLE) when that card's id equals this card's id, otherwise 8 (View.GONE), and
     * nothing here recomputes it.
     */
    public final ObservableValue3<Integer> visibility;
    public final ObservableValue3<String> cardName;
    public final ObservableValue3<String> cardLimit;

    public CardItem(InstantTopUpViewModel topUpViewModel, CardModel cardModel) {
        Intrinsics.checkNotNullParameter(topUpViewModel, "topUpViewModel");
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.viewModel = topUpViewModel;
        this.cardModel = cardModel;
        // The selected card may be null. The id is then compared with null, so the item shows only
        // if this card's id is also null.
        CardModel card = this.viewModel.getSelectedCardLiveData().getValue();
        this.visibility = new ObservableValue3<>(Intrinsics.areEqual(card != null ? card.getCardId() : null, this.cardModel.getCardId()) ? 0 : 8);
        this.cardName = new ObservableValue3<>(this.cardModel.getCardName());
        this.cardLimit = new ObservableValue3<>(this.cardModel.getFormattedCardLimit());
    }

    @Override
    public final int hashCode() {
        int hash = this.viewModel.hashCode();
        return hash * 31 + this.cardModel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardItem)) {
            return false;
        } else {
            CardItem cardTopUpItem = (CardItem) other;
            return Intrinsics.areEqual(viewModel, cardTopUpItem.viewModel) && Intrinsics.areEqual(cardModel, cardTopUpItem.cardModel);
        }
    }

    @Override
    public final ItemCardTopupBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the view to the list, which adds item views itself.
        ItemCardTopupBinding binding = (ItemCardTopupBinding) ViewDataBinding.inflateInternal(layoutInflater, ovo.id.R.layout.item_card_topup, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder holder, ItemCardTopupBinding binding, final int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.e;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Integer division throughout. The item is half the screen plus a quarter of that half, so
        // a 1080 px screen gives 540 + 135 = 675.
        int screenWidth = DeviceUtil.INSTANCE.getScreenWidth(context) / 2;
        int itemWidth = screenWidth / 4 + screenWidth;
        root.getLayoutParams().width = itemWidth;
        ViewGroup.LayoutParams layoutParams = binding.labelView.getLayoutParams();
        if (layoutParams != null) {
            // A fifth plus an eighth of the item width: 675/5 = 135 and 675/8 = 84, giving 219.
            // Null layout params skip the resize.
            layoutParams.width = (itemWidth / 5) + (itemWidth / 8);
        }
        ViewGroup.LayoutParams layoutParams2 = binding.iconView.getLayoutParams();
        if (layoutParams2 != null) {
            // A square one ninth of the item width, 675/9 = 75 in that example.
            int size = itemWidth / 9;
            layoutParams2.width = size;
            layoutParams2.height = size;
        }
        binding.setPosition(position);
        binding.setViewModel(viewModel);
        binding.setItem(this);
        // Applies the new variables now rather than on the next frame, so a reused view never
        // shows the previous card.
        binding.executePendingBindings();
    }

    @Override
    public final int getType() {
        return ViewIds11.layout_item_card_topup;
    }

    @Override
    public final String toString() {
        return "CardTopUpItem(topUpViewModel=" + viewModel + ", cardModel=" + cardModel + ")";
    }
}
