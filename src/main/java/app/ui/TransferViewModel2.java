/*
 * View model for a transfer screen that publishes one-shot events for a count, a bank transfer and
 * a P2P transfer, plus a search query, its derived visibility and a loading flag. Each public
 * field is the same object as its mutable counterpart, so a value set on either reaches the same
 * observers. postTransferData routes an incoming model to the matching event by its runtime type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;

public class TransferViewModel2 extends BaseViewModel {
    public final LiveEventData<Integer> mutableCount;
    public final LiveEventData<Integer> count;
    public final LiveEventData<BankTransferItemModel> mutableBankTransfer;
    public final LiveEventData<BankTransferItemModel> bankTransfer;
    public final LiveEventData<P2pTransferItemModel> mutableP2pTransfer;
    public final LiveEventData<P2pTransferItemModel> p2pTransfer;
    public final MutableLiveData mutableSearchQuery;
    public final MutableLiveData<Boolean> mutableLoading;
    public final LiveData<Integer> searchVisibility;
    public final DispatcherProvider2 dispatcherProvider2;
    public final MutableLiveData loading;
    /**
     * Errors of a failed history load, shown once each.
     */
    public final LiveEventData<ErrorWrapper> primaryErrorEvents = new LiveEventData<>();
    /**
     * Same object as primaryErrorEvents, typed as plain LiveData for observers.
     */
    public final LiveData<ErrorWrapper> primaryErrors = primaryErrorEvents;

    public TransferViewModel2(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider2 = dispatcherProvider;
        this.mutableCount = new LiveEventData<>();
        this.count = this.mutableCount;
        this.mutableBankTransfer = new LiveEventData<>();
        this.bankTransfer = this.mutableBankTransfer;
        this.mutableP2pTransfer = new LiveEventData<>();
        this.p2pTransfer = this.mutableP2pTransfer;
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        // Starts empty, so searchVisibility first maps "" to 8 (hidden); a query such as "abc"
        // maps to 0.
        mutableLiveData.setValue("");
        this.mutableSearchQuery = mutableLiveData;
        // Transformations.map applies EmptyTextVisibility to each new query value.
        this.searchVisibility = Transformations.map(this.mutableSearchQuery, EmptyTextVisibility.INSTANCE);
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        mutableLiveData2.setValue(Boolean.FALSE);
        this.mutableLoading = mutableLiveData2;
        this.loading = this.mutableLoading;
    }

    /**
     * The base version only rejects a null model; the class is open, so subclasses may override
     * this to react to changes.
     */
    public void onModelChanged(TransferItemView model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }

    public final void postTransferData(Object transferData) {
        Intrinsics.checkNotNullParameter(transferData, "transferData");
        // P2P models are tested first, and anything that is neither type is dropped without an
        // event; the raw casts let the Object argument be set on the typed event holders.
        if (transferData instanceof P2pTransferItemModel) {
            ((LiveEventData) this.mutableP2pTransfer).setValue(transferData);
        } else if (transferData instanceof BankTransferItemModel) {
            ((LiveEventData) this.mutableBankTransfer).setValue(transferData);
        }
    }
}
