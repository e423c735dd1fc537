/*
 * Holds the state of the direct bank transfer form on top of AmountEditor, and keeps the use
 * cases, feature flag and preference registry it was built with. The constructor creates one
 * request event stream and one transfer item holder and publishes each under several names. Many
 * fields reuse instances from the superclass, so a value set through any alias reaches every
 * observer of the others. isReady combines the selected source of funds with the amount check, and
 * onCleared hides the progress as the model goes away.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import ovo.id.base.utils.StringWrapper;

import ovo.id.base.utils.ErrorWrapper;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;

public final class BankTransferDirectViewModel extends AmountEditor {
    public final BankTransferDirectUseCase bankTransferDirectUseCase;
    public final RequestTransactionIdUseCase requestTransactionIdUseCase;
    public final InquirySourceOfFundUseCase inquirySourceOfFundUseCase;
    public final InquiryBankTransferUseCase inquiryBankTransferUseCase;
    public final BankTransferInquiryUseCase newInquiryBankTransferUseCase;
    public final ViewModelRegistry preferenceManager;
    public final CompositeFeatureContract ovoFeatureFlag;
    public final LiveEventData<BankTransferDirectRequest> requestLiveData;
    public final MutableLiveData<BankTransferItemModel> transferItemLiveData;
    public final LiveEventData request;
    public final MutableLiveData transferItem;
    /** Failures of the balance inquiry and of the transfer, each shown once as a snackbar. */
    public final LiveEventData<ErrorWrapper> snackbarError = new LiveEventData<>();
    /**
     * This is the same instance as snackbarError, not a copy, so either name reaches the same
     * observers.
     */
    public final LiveEventData<ErrorWrapper> errorState = snackbarError;
    // The names the form's layout binding (BankTransferDetailBindingImpl) reads, each the same
    // instance as its first name: the form's enabled flag, the amount error, the progress, the
    // content and the retry visibility, the button state, the note counter, the source of funds.
    public final MutableLiveData<Boolean> enabledState = isLoading;
    /**
     * These initializers run after the super constructor returns, so each alias captures the
     * instance the superclass holds at that moment; if the superclass later replaced one of those
     * fields, the alias would keep the old instance.
     */
    public final MutableLiveData<StringWrapper> amountHintState = insufficientBalanceMessage;
    public final MutableLiveData<Integer> progressVisibility = mutableVisibility;
    /**
     * statusCode and progressVisibility both point at mutableVisibility, so one write changes
     * both.
     */
    public final MutableLiveData<Integer> statusCode = mutableVisibility;
    public final LiveData<Pair<Integer, String>> amount1State = amountValidationState;
    public final MediatorLiveData<Boolean> buttonEnabledState = loadingMediator;
    public final MutableLiveData<String> descriptionState = amountCounter;
    public final AmountWatcher prefixImage = amountWatcher;
    public final MutableLiveData<SourceOfFundModel> stateData2 = selectedBank;
    public final MutableLiveData<Integer> contentVisibilityState = loadingVisibility;
    public final MutableLiveData<Integer> visibleState = actionVisibility;
    /**
     * Assigned in the constructor, this is the third name for transferItemLiveData, alongside
     * transferItem.
     */
    public final MutableLiveData<BankTransferItemModel> stateData;

    public BankTransferDirectViewModel(BankTransferDirectUseCase bankTransferDirectUseCase, RequestTransactionIdUseCase requestTransactionIdUseCase, 
    InquirySourceOfFundUseCase inquirySourceOfFundUseCase, InquiryBankTransferUseCase inquiryBankTransferUseCase, 
    BankTransferInquiryUseCase newInquiryBankTransferUseCase, ViewModelRegistry preferenceManager,
     CompositeFeatureContract ovoFeatureFlag, DispatcherProvider2 dispatcherProvider) {
        super(preferenceManager, dispatcherProvider);
        Intrinsics.checkNotNullParameter(bankTransferDirectUseCase, "bankTransferDirectUseCase");
        Intrinsics.checkNotNullParameter(requestTransactionIdUseCase, "requestTransactionIdUseCase");
        Intrinsics.checkNotNullParameter(inquirySourceOfFundUseCase, "inquirySourceOfFundUseCase");
        Intrinsics.checkNotNullParameter(inquiryBankTransferUseCase, "inquiryBankTransferUseCase");
        Intrinsics.checkNotNullParameter(newInquiryBankTransferUseCase, "newInquiryBankTransferUseCase");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(ovoFeatureFlag, "ovoFeatureFlag");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.bankTransferDirectUseCase = bankTransferDirectUseCase;
        this.requestTransactionIdUseCase = requestTransactionIdUseCase;
        this.inquirySourceOfFundUseCase = inquirySourceOfFundUseCase;
        this.inquiryBankTransferUseCase = inquiryBankTransferUseCase;
        this.newInquiryBankTransferUseCase = newInquiryBankTransferUseCase;
        this.preferenceManager = preferenceManager;
        this.ovoFeatureFlag = ovoFeatureFlag;
        // Only one instance of each holder exists: request aliases requestLiveData, and
        // transferItem and stateData both alias transferItemLiveData.
        LiveEventData<BankTransferDirectRequest> requestLiveData = new LiveEventData<BankTransferDirectRequest>();
        this.requestLiveData = requestLiveData;
        this.request = requestLiveData;
        MutableLiveData<BankTransferItemModel> transferItemLiveData = new MutableLiveData<BankTransferItemModel>();
        this.transferItemLiveData = transferItemLiveData;
        this.transferItem = transferItemLiveData;
        this.stateData = transferItemLiveData;
    }

    /** Enables or disables the whole form (isLoading, which the binding reads as enabledState). */
    public final void setSubmitEnabled(boolean enabled) {
        // The flag is passed to setLoading as it is, with no inversion.
        setLoading(enabled);
    }

    /**
     * The transfer button is enabled once a source of funds is selected and the amount is valid.
     */
    public final boolean isReady() {
        // The selection is checked first, so isAmountValid runs only once a source of funds is
        // set.
        return selectedBank.getValue() != null && isAmountValid();
    }

    @Override public final void onCleared() {
        // The superclass cleanup runs first. Afterwards mutableVisibility is set, and the binding
        // sees that change through both progressVisibility and statusCode.
        super.onCleared();
        // 8 is View.GONE
        mutableVisibility.setValue(8);
    }

}
