package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

/**
 * The bill-payment favourites tab's list: one row a saved favourite (its label, customer number
 * and the biller's icon). A tap on the row hands the favourite to onSelectedFavorite (pay it), a
 * tap on its more icon to onMore (its edit menu). The fragment fills getFavorites in place and
 * then refreshes the list.
 */
public final class FavoritePaybillAdapter extends RecyclerView.Adapter<FavoritePaybillAdapter.FavoriteViewHolder> {
    public final Resources resources;
    public final Function1 onSelectedFavorite;
    public final Function1 onMore;
    private final List<FavoriteVirtualGood> favorites = new ArrayList<>();

    public FavoritePaybillAdapter(Resources resources, Function1 onSelectedFavorite, Function1 onMore) {
        this.resources = resources;
        this.onSelectedFavorite = onSelectedFavorite;
        this.onMore = onMore;
    }

    public final List<FavoriteVirtualGood> getFavorites() {
        return favorites;
    }

    @Override
    public final int getItemCount() {
        return favorites.size();
    }

    @Override
    public final FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MoreOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                PaybillResourceIds.item_favorite_paybill, parent, false);
        return new FavoriteViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(FavoriteViewHolder holder, int position) {
        FavoriteVirtualGood favorite = favorites.get(position);
        MoreOptionsBinding binding = holder.binding;
        binding.setTitle(favorite.getLabel());
        binding.setLabel(favorite.getCustomerNumber());
        binding.setImageUrl(favorite.getMerchant().getMerchantIconUrl());
        binding.rootLayout.setOnClickListener(new AdapterClickListener(this, holder));
        binding.moreIv.setOnClickListener(new ItemClickListener3(this, holder));
        binding.executePendingBindings();
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final MoreOptionsBinding binding;

        public FavoriteViewHolder(MoreOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
