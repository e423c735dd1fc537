package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

/**
 * State of the favourite-transfer filter screen: the transfer-type filters it was opened with (each
 * marked selected or not), their rows, and the filters handed back when the choice is confirmed.
 */
public final class WalletBalanceModel extends BaseViewModel {
    /**
     * The filters the screen was opened with; the rows change their selected flags in place.
     */
    public final ArrayList<TransferFilterFavouriteModel> items = new ArrayList<>();
    public final ArrayList<TransferFilterFavouriteModel> selectedFilters = items;

    public final MutableLiveData<List<TransferFavouriteFilterItem>> filterItems = new MutableLiveData<>();
    public final LiveData<List<TransferFavouriteFilterItem>> filterListUpdates = filterItems;

    /**
     * Set with the filters when the user confirms, which ends the screen with them as its result.
     */
    public final LiveEventData<List<TransferFilterFavouriteModel>> itemsLiveData = new LiveEventData<>();
    public final LiveData<List<TransferFilterFavouriteModel>> confirmDataEvent = itemsLiveData;

    public WalletBalanceModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
    }
}
