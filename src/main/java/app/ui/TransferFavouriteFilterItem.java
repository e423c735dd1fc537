/*
 * Binds one favourite-filter entry of a transfer list. It holds a view model and a filter model,
 * both required non-null, and reports a view ID as its item type. It inflates the item layout
 * through data binding and delegates binding to a FilterBindingAction that CoreUtils runs with
 * this item and the holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

public final class TransferFavouriteFilterItem extends BaseBindingAdapter<TransferFilterFavouriteBinding> {

    public final WalletBalanceModel viewModel;
    public final TransferFilterFavouriteModel filterFavourite;

    public TransferFavouriteFilterItem(WalletBalanceModel viewModel, TransferFilterFavouriteModel filterFavouriteModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(filterFavouriteModel, "filterFavouriteModel");
        this.viewModel = viewModel;
        this.filterFavourite = filterFavouriteModel;
    }

    @Override
    public int getType() {
        // Items that return the same ID are treated as one view type.
        return ViewIds18.cb_item_transfer_filter;
    }

    @Override
    public void bindItem(BindingHolder holder, TransferFilterFavouriteBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // position is not used. Binding depends only on this item's models and the holder.
        CoreUtils.runWithBinding(binding, new FilterBindingAction(this, holder));
    }

    @Override
    public TransferFilterFavouriteBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int transfer_layout_item_transfer_favorite_filter = TransferLayoutIds.item_transfer_favorite_filter;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        TransferFilterFavouriteBinding transferFilterFavourite = (TransferFilterFavouriteBinding) ViewDataBinding.m(inflater, transfer_layout_item_transfer_favorite_filter, parent, false, null);
        // Fails at once if the inflate call yields null.
        Intrinsics.checkNotNullExpressionValue(transferFilterFavourite, "inflate(...)");
        return transferFilterFavourite;
    }
}
