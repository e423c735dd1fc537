/*
 * RecyclerView adapter that shows favourite virtual goods as checkbox rows. items and
 * selectedStates are parallel lists read by position. Binding a row copies the good and its flag
 * into a data-binding layout and attaches a click listener built from the adapter, the holder and
 * that flag. The row count comes from items alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

public final class FavoriteFilterAdapter extends RecyclerView.Adapter {

    public final Function1<List<Boolean>, Unit> selectionListener;

    public final ArrayList<Integer> pendingItems;

    public final ArrayList<FavoriteVirtualGood> items;

    /**
     * Must hold at least as many entries as items and contain no nulls. Binding unboxes the entry
     * at the same position, so a shorter list throws IndexOutOfBoundsException and a null entry
     * throws NullPointerException.
     */
    public final ArrayList<Boolean> selectedStates;

    public FavoriteFilterAdapter(final Function1<List<Boolean>, Unit> filterPage) {
        super();
        Intrinsics.checkNotNullParameter(filterPage, "listener");
        this.selectionListener = filterPage;
        this.pendingItems = new ArrayList<>();
        this.items = new ArrayList<>();
        this.selectedStates = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(favoriteViewHolder, "holder");
        final FavoriteVirtualGood virtualGood = (FavoriteVirtualGood) this.items.get(n);
        final boolean booleanValue = (boolean) this.selectedStates.get(n);
        Intrinsics.checkNotNullParameter(virtualGood, "data");
        final FavoriteCheckBoxBinding favoriteCheckBoxBinding = favoriteViewHolder.binding;
        favoriteCheckBoxBinding.setVirtualGood(virtualGood);
        favoriteCheckBoxBinding.setFavorite(booleanValue);
        // A new listener is made on every bind, so it carries the flag of this bind rather than
        // that of a recycled row.
        final ExpandableClickListener onClickListener =  new ExpandableClickListener(this, favoriteViewHolder, booleanValue);
        favoriteCheckBoxBinding.checkBox.setOnClickListener(onClickListener);
        // Applies the values now instead of on the next frame, so a recycled row never briefly
        // shows its previous good or checkbox state.
        favoriteCheckBoxBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself. The not-null check
        // fails at once if inflation yields no binding.
        final FavoriteCheckBoxBinding binding = (FavoriteCheckBoxBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), PaybillResourceIds.item_favorite_filter, viewGroup, false, null);
        Intrinsics.checkNotNull(binding);
        return new FavoriteViewHolder(binding);
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final FavoriteCheckBoxBinding binding;

        public FavoriteViewHolder(final FavoriteCheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
