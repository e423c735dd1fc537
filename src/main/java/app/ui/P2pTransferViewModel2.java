package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;

/**
 * The direct OVO-to-OVO transfer form's view model of another version (P2pTransferBinding binds
 * fragment_transfer_ovo_direct to it; InquiryBalanceJob and the transfer coroutine run in its
 * scope). It is an AmountEditor: the amount input, its validation and the loading flag come from
 * there; this class holds the recipient, the chosen source of fund and the form's view states.
 */
public class P2pTransferViewModel2 extends AmountEditor {
    /** Loads the sources of fund the transfer can be paid from (InquiryBalanceJob runs it). */
    public final InquirySourceOfFundUseCase inquirySourceOfFundUseCase;
    /** The recipient the transfer goes to. */
    public final MutableLiveData<P2pTransferItemModel> transferItem = new MutableLiveData<>();
    /** The source of fund the transfer is paid from. */
    public final MutableLiveData<SourceOfFundModel> sourceOfFund = new MutableLiveData<>();
    /** The sources the inquiry returned. */
    public java.util.List<SourceOfFundModel> sourceOfFunds;
    /** Visibility of the source-of-fund progress bar. */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(android.view.View.GONE);
    /** Visibility of the source-of-fund error (retry) row. */
    public final MutableLiveData<Integer> errorVisibility = new MutableLiveData<>(android.view.View.GONE);
    /** Visibility of the source-of-fund row. */
    public final MutableLiveData<Integer> visibilityState = new MutableLiveData<>(android.view.View.GONE);
    /** Visibility of the submit button. */
    public final MutableLiveData<Integer> buttonVisibility = new MutableLiveData<>(android.view.View.VISIBLE);
    /** The subtitle under the amount: a string resource id (0 for none) and a text argument. */
    public final MutableLiveData<Pair<Integer, String>> subtitleMessage = new MutableLiveData<>();
    /** The transfer's description (notes). */
    public final MutableLiveData<String> descriptionValue = new MutableLiveData<>();
    /** The transfer status; 0 while a submit runs. */
    public final MutableLiveData<Integer> statusValue = new MutableLiveData<>();
    /** The last error of the source-of-fund inquiry. */
    public final MutableLiveData<ErrorWrapper> errorState = new MutableLiveData<>();
    /** Whether a submit may start (false while one runs). */
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(true);
    /** The submit button's enabled state, republished from fetchValue whenever an input changes. */
    public final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();

    public P2pTransferViewModel2(ViewModelRegistry preferenceManager, InquirySourceOfFundUseCase inquirySourceOfFundUseCase, DispatcherProvider2 dispatcherProvider) {
        super(preferenceManager, dispatcherProvider);
        this.inquirySourceOfFundUseCase = inquirySourceOfFundUseCase;
        buttonEnabled.addSource(amountInput, value -> buttonEnabled.setValue(fetchValue()));
        buttonEnabled.addSource(sourceOfFund, value -> buttonEnabled.setValue(fetchValue()));
        buttonEnabled.addSource(submitEnabled, value -> buttonEnabled.setValue(fetchValue()));
    }

    /**
     * Whether the submit button is enabled: no submit is running, a source of fund is chosen and
     * the amount is valid.
     */
    public final Boolean fetchValue() {
        return Boolean.TRUE.equals(submitEnabled.getValue()) && sourceOfFund.getValue() != null && isAmountValid();
    }

    public final void setSubmitEnabled(boolean enabled) {
        submitEnabled.setValue(enabled);
    }

    /** Chooses the source the transfer is paid from and shows its row. */
    public final void selectDefaultSource(SourceOfFundModel source) {
        sourceOfFund.setValue(source);
        progressVisibility.setValue(android.view.View.GONE);
        visibilityState.setValue(android.view.View.VISIBLE);
    }

    /** Clears the last inquiry error before a new result is shown. */
    public final void clearErrors() {
        errorState.setValue(null);
    }
}
