/*
 * Bound reference to the fragment's showFavoriteList. It sets the fragment's lazily created
 * adapter on the recycler view, replaces the adapter's items with the emitted favorites and
 * refreshes the whole list.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import garteto.FavoriteBillsAdapter;
import garteto.FavoriteListPayBillBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListShower extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    List favorites = (List) o;
    Intrinsics.checkNotNullParameter(favorites, "p0");
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
    FavoriteListPayBillBinding binding = fragment.binding;
    RecyclerView recyclerView;
    if (binding != null) {
      recyclerView = binding.recyclerView;
    } else {
      recyclerView = null;
    }

    if (recyclerView != null) {
      // The lazy always returns the same adapter instance, so every emission reuses one adapter;
      // the recycler view is skipped when there is no binding.
      recyclerView.setAdapter((FavoriteBillsAdapter) fragment.favoriteAdapterLazy.getValue());
    }

    FavoriteBillsAdapter adapter = (FavoriteBillsAdapter) fragment.favoriteAdapterLazy.getValue();
    List items = adapter.getItems();
    // The adapter's own list is changed in place. An empty emission leaves it empty, and
    // notifyDataSetChanged then redraws every row.
    items.clear();
    items.addAll(favorites);
    adapter.notifyDataSetChanged();
    return Unit.INSTANCE;
  }

  public FavoriteListShower(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "showFavoriteList", "showFavoriteList(Ljava/util/List;)V", 0);
  }
}
