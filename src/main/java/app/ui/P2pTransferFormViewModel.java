/*
 * View model for the person-to-person transfer form. It holds the use cases for a legacy or
 * current transfer, member verification, source-of-fund inquiry, favourites and transaction-id
 * requests, plus the preference registry and feature flags. The transfer item and the error
 * message are each one LiveData object kept under two fields: a typed mutable one for the view
 * model to write into, and a raw one for observers. Setup hides the loading indicator after the
 * base setup has run.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;

public final class P2pTransferFormViewModel extends BaseTransferViewModel {
    public final CompositeFeatureContract ovoFeatureFlag;
    public final TransferP2PLegacyUseCase legacyTransferUseCase;
    public final InquirySourceOfFundUseCase inquirySourceOfFundUseCase;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TransferFavouriteP2pModel currentRequest;
    /**
     * The same registry is also passed to the base class.
     */
    public final ViewModelRegistry preferenceManager;
    public final MutableLiveData<String> mutableErrorMessage;
    public final RepositoryDispatchUseCase getTransferFavouriteUseCase;
    public final SendTransferUseCase transferUseCase;
    public final P2pTransferUseCase verifyOvoMemberUseCase;
    public final RequestTransactionIdUseCase requestTransactionIdUseCase;
    public final MutableLiveData<P2pTransferItemModel> mutableTransferItem;
    /**
     * Same object as mutableTransferItem, so each value set there reaches observers of this field.
     */
    public final MutableLiveData transferItem;
    /**
     * Same object as mutableErrorMessage.
     */
    public final MutableLiveData errorMessage;

    /** The amount typed into the form (digits only), which the transaction id is asked for. */
    public String amount = "";

    /**
     * The confirmation dialog's content: the transfer, the recipient's picture and the default
     * avatar to show when it has none.
     */
    public final MutableLiveData<DialogState<TransferDialogModel, String, Integer>> dialogLiveData = new MutableLiveData<>();

    /** The transaction-id request under the name the confirm step calls it by (GenerateTransactionRequest is its request). */
    public final RequestTransactionIdUseCase getGenerateTransactionUseCase() {
        return requestTransactionIdUseCase;
    }

    public P2pTransferFormViewModel(
            TransferP2PLegacyUseCase transferP2PLegacyUseCase,
            SendTransferUseCase transferP2PUseCase,
            RequestTransactionIdUseCase requestTransactionIdUseCase,
            P2pTransferUseCase verifyOvoMemberUseCase,
            InquirySourceOfFundUseCase inquirySourceOfFundUseCase,
            RepositoryDispatchUseCase getTransferFavouriteP2pUseCase,
            ViewModelRegistry preferenceManager, CompositeFeatureContract ovoFeatureFlag,
            CoroutineDispatcherProvider dispatcherProvider) {
        // Java requires super to run first, so the base class receives these two arguments before
        // the null checks below run.
        super(preferenceManager, dispatcherProvider);
        // Each dependency is checked, so a null one fails at construction and the error names the
        // parameter.
        NullChecks.checkParameter(transferP2PLegacyUseCase, "transferP2PLegacyUseCase");
        NullChecks.checkParameter(transferP2PUseCase, "transferP2PUseCase");
        NullChecks.checkParameter(requestTransactionIdUseCase, "requestTransactionIdUseCase");
        NullChecks.checkParameter(verifyOvoMemberUseCase, "verifyOvoMemberUseCase");
        NullChecks.checkParameter(inquirySourceOfFundUseCase, "inquirySourceOfFundUseCase");
        NullChecks.checkParameter(getTransferFavouriteP2pUseCase, "getTransferFavouriteP2pUseCase");
        NullChecks.checkParameter(preferenceManager, "preferenceManager");
        NullChecks.checkParameter(ovoFeatureFlag, "ovoFeatureFlag");
        NullChecks.checkParameter(dispatcherProvider, "dispatcherProvider");
        this.legacyTransferUseCase = transferP2PLegacyUseCase;
        this.transferUseCase = transferP2PUseCase;
        this.requestTransactionIdUseCase = requestTransactionIdUseCase;
        this.verifyOvoMemberUseCase = verifyOvoMemberUseCase;
        this.inquirySourceOfFundUseCase = inquirySourceOfFundUseCase;
        this.getTransferFavouriteUseCase = getTransferFavouriteP2pUseCase;
        this.preferenceManager = preferenceManager;
        this.ovoFeatureFlag = ovoFeatureFlag;
        // One LiveData object is stored under both fields, so there is no copying between them.
        MutableLiveData<P2pTransferItemModel> transferItemLiveData = new MutableLiveData<>();
        this.mutableTransferItem = transferItemLiveData;
        this.transferItem = transferItemLiveData;
        MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
        this.mutableErrorMessage = errorMessageLiveData;
        this.errorMessage = errorMessageLiveData;
    }

    @Override
    public final void setup() {
        // Runs the base setup first, so the visibility set next is the value left in place once
        // setup returns.
        super.setup();
        // 8 is View.GONE, which hides the loading indicator.
        loadingVisibility.setValue(8);
    }
}
