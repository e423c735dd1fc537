/*
 * List row that shows a horizontal, snap-paging carousel of nested items inside one RecyclerView.
 * The host must call createBinding before bindItem: createBinding stores parentView, whose context
 * bindItem needs, and bindItem throws if it is missing. The inner adapter is created lazily once
 * and reused. updateSelectedCard and updatePrimaryCard change CardItem state in that adapter's
 * current list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import ovo.id.R;

import ovo.id.wallet.topup.core.domain.entity.model.CardModel;

public final class WalletCardListAdapter extends BaseBindingAdapter {
  /**
   * The only field used by equals, hashCode and toString.
   */
  public List<? extends BaseBindingAdapter<?>> items;

  public ViewGroup parentView;

  public ItemSelectionCardTopupBinding binding;

  /**
   * Filled by SelectionCardItemAdapterFactory on first getValue(). Later binds reuse the same
   * adapter.
   */
  public final Lazy adapter;

  public WalletCardListAdapter(List<? extends BaseBindingAdapter<?>> items) {
    this.items = items;
    this.adapter = LazyKt.lazy(SelectionCardItemAdapterFactory.instance);
  }

  /**
   * Two rows are equal when their item lists are equal, whatever their view or binding state.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WalletCardListAdapter)) return false;
    WalletCardListAdapter that = (WalletCardListAdapter) other;
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final void bindItem(BindingHolder holder, ViewBinding binding, int position) {
    ItemSelectionCardTopupBinding itemBinding = (ItemSelectionCardTopupBinding) binding;
    Intrinsics.checkNotNullParameter(itemBinding, "binding");
    this.binding = itemBinding;
    // Every bind resubmits the current items to the shared inner adapter.
    this.getAdapter().submitItems(this.items);
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    MultiTypeListAdapter<BaseBindingAdapter<?>> listAdapter = this.getAdapter();
    RecyclerView recyclerView = itemBinding.recyclerView;
    recyclerView.setAdapter(listAdapter);
    View parent = this.parentView;
    // Null here means createBinding has not run for this instance.
    if (parent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("parentView");
      throw null;
    }

    // A horizontal list, one card a page.
    recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
    recyclerView.setNestedScrollingEnabled(true);
    // A null animator turns off RecyclerView's change animations.
    recyclerView.setItemAnimator(null);
    int paddingBandHorizontal = recyclerView.getResources().getDimensionPixelSize(R.dimen.space);
    recyclerView.addItemDecoration(new PagerIndicatorDecoration(snapHelper, paddingBandHorizontal, ColorResources.turquoise, ColorResources.alto));
    // PagerSnapHelper stops a fling on a single item, giving one card per page.
    snapHelper.attachToRecyclerView(recyclerView);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Stored for bindItem, which uses its context for the layout manager.
    this.parentView = parent;
    DataBinderMapperImpl defaultComponent = DataBindingUtil.sMapper;
    ItemSelectionCardTopupBinding inflated = (ItemSelectionCardTopupBinding) ViewDataBinding.m(layoutInflater, R.layout.item_selection_card_topup, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
    return inflated;
  }

  @Override
  public final int getType() {
    return ViewIds11.layout_item_selection_card;
  }

  public final MultiTypeListAdapter<BaseBindingAdapter<?>> getAdapter() {
    return (MultiTypeListAdapter<BaseBindingAdapter<?>>)this.adapter.getValue();
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

  /**
   * Example: cards "a" and "b" with "b" selected. Card "a" gets visibility 8 (GONE) and "b" gets 0
   * (VISIBLE). Only "b"'s view model receives its card as the selected value. Every CardItem also
   * has its name and limit text reset. If no id matches, all cards become 8 and the selected value
   * stays unchanged.
   */
  public final void updateSelectedCard(String selectedCardId) {
    List itemList = this.getAdapter().getCurrentList();
    Intrinsics.checkNotNullExpressionValue(itemList, "getCurrentList(...)");

    for (BaseBindingAdapter item : (List<BaseBindingAdapter>) itemList) {
      if (item instanceof CardItem) {
        CardItem cardItem = (CardItem)item;

        CardModel card = cardItem.cardModel;
        boolean isSelected = Intrinsics.areEqual(card.getCardId(), selectedCardId);
        int value = isSelected ? 0 : 8;
        cardItem.visibility.setValue(value);
        cardItem.cardName.setValue(card.getCardName());
        cardItem.cardLimit.setValue(card.getFormattedCardLimit());
        if (isSelected) {
          InstantTopUpViewModel viewModel = cardItem.viewModel;
          viewModel.getSelectedCardLiveData().setValue(card);
        }
      }
    }
  }

  /**
   * Uses the same 0/8 visibility rule as updateSelectedCard. It also sets each card's primary
   * flag, leaves the selected card alone, and skips items that are not CardItem.
   */
  public final void updatePrimaryCard(String primaryCardId) {
    List itemList = this.getAdapter().getCurrentList();
    Intrinsics.checkNotNullExpressionValue(itemList, "getCurrentList(...)");

    for (BaseBindingAdapter item : (List<BaseBindingAdapter>) itemList) {
      if (item instanceof CardItem) {
        CardItem  cardItem = (CardItem)item;
        CardModel card = cardItem.cardModel;
        boolean isPrimary = Intrinsics.areEqual(card.getCardId(), primaryCardId);
        int value = isPrimary ? 0 : 8;

        cardItem.visibility.setValue(value);
        card.setCardPrimary(isPrimary);
      }
    }
  }

  @Override
  public final String toString() {
    return ProviderUtils2.concatList("SelectionCardItem(cardItem=", this.items, ")");
  }
}
