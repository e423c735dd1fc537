package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

/**
 * Binding of item_transfer_favorite_filter: one checkbox a transfer-type filter, checked while the
 * filter is selected and labelled with its name; the state is the filter screen's view model, whose
 * filters a toggle marks. TransferFilterFavouriteBinding2 is the generated form.
 */
public abstract class TransferFilterFavouriteBinding extends ViewDataBinding {
    public final AppCompatCheckBox favouriteCheckBox;
    public TransferFilterFavouriteModel favouriteModel;
    public String filterName;
    public WalletBalanceModel state;

    protected TransferFilterFavouriteBinding(Object bindingComponent, View root, AppCompatCheckBox favouriteCheckBox) {
        super(bindingComponent, root, 0);
        this.favouriteCheckBox = favouriteCheckBox;
    }

    public abstract void setFavouriteModel(TransferFilterFavouriteModel model);

    public abstract void setFilterName(String name);

    public abstract void setState(WalletBalanceModel state);
}
