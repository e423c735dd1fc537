package app.ui;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest;
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest;
import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

/**
 * The OVO-to-OVO transfer repository (TransferRepository implements it): the local cache of
 * transfers and favourites, the stored customer, and the server calls for the source of funds,
 * favourites, history, the P2P check and the transfer itself. The transfer use cases take it.
 */
public interface CustomerRepository {
    void clearCache();

    void setCacheDirty(boolean dirty);

    List<TransferModel> getCachedTransfers();

    void clearFavorites();

    void saveFavorites(List<TransferModel> list);

    boolean hasCachedTransfers();

    Customer getCustomer();

    String getKycStatus();

    boolean isCustomerLoggedIn();

    /**
     * The transfer screen's favourites badge: the receipt sets it when a favourite is saved, and
     * the wallet storage resets it on sign-out (Hawk key "badge_transfer_favourite").
     */
    default boolean getShowFavoriteBadge() {
        return Hawk.get("badge_transfer_favourite", Boolean.FALSE);
    }

    default void setShowFavoriteBadge(boolean show) {
        Hawk.put("badge_transfer_favourite", show);
    }

    /**
     * Whether the transfer guide is still to show: true until the transfer page has shown it once
     * (Hawk key "customer_first_transfer").
     */
    default boolean getCustomerFirstTransferState() {
        return Hawk.get("customer_first_transfer", Boolean.TRUE);
    }

    default void setCustomerFirstTransfer(boolean first) {
        Hawk.put("customer_first_transfer", first);
    }

    /**
     * The new transfer page's first-visit flag, which the history screen also clears for level-1
     * customers (Hawk key "customer_first_new_transfer_ui").
     */
    default void setCustomerFirstNewTransferUi(boolean first) {
        Hawk.put("customer_first_new_transfer_ui", first);
    }

    Object inquirySourceOfFund(Continuation<? super ApiResult<? extends List<SourceOfFundModel>>> continuation);

    Object getFavoriteTransfer(Continuation<? super ApiResult<? extends Pair<? extends List<TransferModel>, ? extends List<TransferFilterFavouriteModel>>>> continuation);

    Object deleteFavoriteTransfer(String idTransfer, Continuation<? super ApiResult<Unit>> continuation);

    Object verifyCustomerTransferP2p(CustomerTransferP2pRequest request, Continuation<? super ApiResult<TransferDialogModel>> continuation);

    Object getTransferHistory(Continuation<? super ApiResult<? extends List<TransferHistoryModel>>> continuation);

    TransferFavouriteP2pModel toTransactionData(TransferDialogModel data);

    Object transferP2p(SendTransferRequest request, Continuation<? super ApiResult<TransactionReceiptModel>> continuation);

    Object transferP2pLegacy(SendTransferRequest request, Continuation<? super ApiResult<TransactionReceiptModel>> continuation);
}
