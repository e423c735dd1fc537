/*
 * Holds the state for a debit-card top-up form: the selected denomination, the denomination list,
 * the form's DebitCardState and the amount type. Each is kept as a MutableLiveData plus a second
 * field that points at the same object. getMaxAmount turns the amount type into a limit and
 * subtracts the amount already used. updateSubmitEnabled combines that limit, the selected
 * denomination and the card number checks into the form's submitEnabled flag, and updateText
 * replaces the input text and cursor in the form state. One-off outcomes such as errors,
 * navigation and results have their own LiveEventData fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import android.text.SpannableString;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.topup.ui.presentation.helpers.card.CardNumberInputHelper;

public final class TopUpDebitViewModel2 extends BaseViewModel {
    /**
     * Use cases and helpers passed in by the constructor; of these, only preferenceManager is read
     * by the methods here, when deciding whether to skip the amount limit.
     */
    public final InquiryBalanceUseCase inquiryBalanceUseCase;
    public final ConfigViewModel getMaxBalanceUseCase;
    public final RepositoryUseCase9 requestDenomListUseCase;
    public final GetCardHolderNameUseCase getCardHolderNameUseCase;
    public final GetAccountLevelUseCase getAccountLevelUseCase;
    public final RequestTransactionIdUseCase requestTransactionIdUseCase;
    public final PrepareTopUpDebitDenomUseCase prepareTopUpDebitDenomUseCase;
    public final TopUpPrepareUseCase topUpDebitPrepareUseCase;
    public final TopUpUseCase topUpDebitUseCase;
    public final StringRepositoryAction setTargetDataUseCase;
    public final GetCardNoUseCase getCardNoUseCase;
    public final ViewModelRegistry preferenceManager;
    public final CompositeFeatureContract featureFlag;

    /**
     * Runs the Luhn check that gates submitEnabled, alongside the length rule in cardNumberState.
     */
    public final CardNumberInputHelper cardValidator;
    /**
     * Holds the entered card number and the minimum length it must reach before submitting is
     * allowed.
     */
    public final CardNumberState cardNumberState;

    /**
     * Each LiveData pair below is two names for one object, so a value written through either
     * field is seen by observers of both.
     */
    public final MutableLiveData<PriceBreakdown> denomLiveData;
    public final MutableLiveData<PriceBreakdown> denomData;

    public final MutableLiveData<List<PriceBreakdown>> denomListLiveData;
    public final MutableLiveData<List<PriceBreakdown>> denomListData;

    public final MutableLiveData<DebitCardState> uiLiveData;
    public final MutableLiveData<DebitCardState> uiData;

    public final MutableLiveData<Integer> amountTypeLiveData;
    public final MutableLiveData<Integer> amountTypeData;

    /**
     * One-off outcomes the screen reacts to, kept separate from the form state fields above.
     */
    public final LiveEventData<String> balanceEvent;
    public final LiveEventData<String> errorEvent;
    public final LiveEventData<TopUpDebitPrepareParams> topUpDebitPrepareEvent;
    public final LiveEventData<String> cardNoEvent;
    public final LiveEventData<Unit> navigationEvent;
    public final LiveEventData<Unit> successEvent;
    public final LiveEventData<Unit> failureEvent;
    public final LiveEventData<TopUpDebitResult> toastEvent;
    public final LiveEventData<TopUpDebitResult> dialogEvent;
    public final LiveEventData<Pair<TopUpDebitResult, StringWrapper>> resultEvent;

    // Limit for the current amount type minus what the card state has already used
    public final long getMaxAmount() {
        // A null amount type, or any value other than 1 or 2, leaves the limit at 0.
        Integer num1 = (Integer)amountTypeData.getValue();
        long balance1 = 0L;
        long balance2 = balance1;
        if ((num1 != null) && (num1.intValue() == 1)) {
            // Example: type 1 with 500,000 already used gives 2,000,000 - 500,000 = 1,500,000.
            balance1 = 2000000L;
        } else {
            balance1 = balance2;
            if (num1 != null) {
                balance1 = balance2;
                if (num1.intValue() == 2) {
                    balance1 = 20000000L;
                }
            }
        }
        DebitCardState debitCardState = (DebitCardState)uiData.getValue();
        // With no form state yet, nothing counts as used and the whole limit is returned; if
        // usedAmount exceeds the limit, the result is negative.
        long usedAmount = debitCardState != null ? debitCardState.usedAmount : 0L;
        return balance1 - usedAmount;
    }

    public final void updateText(SpannableString text, int selectionStart) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableLiveData<DebitCardState> mutableLiveData = uiLiveData;
        DebitCardState debitCardState = (DebitCardState)mutableLiveData.getValue();
        // Builds a copy of the current state that carries the new text and selection start; when
        // no state exists yet, the live value is set to null.
        mutableLiveData.setValue(debitCardState != null ? DebitCardState.copy(debitCardState, 0L, null, false, text, selectionStart, null, 0, 0, null, null, null, 0, null, null, null, null, 0L, 131047) : null);
    }

    public final void updateSubmitEnabled() {
        // Does nothing until form state exists; otherwise submitEnabled is recomputed from scratch
        // on every call.
        DebitCardState debitCardState = (DebitCardState)uiData.getValue();
        if (debitCardState != null) {
            LiveData<PriceBreakdown> data = denomData;
            PriceBreakdown selected = data.getValue();
            boolean submitEnabled = false;
            // With no selected denomination, submitting stays disabled.
            if (selected != null) {
                // When the preference says to skip the limit, any amount of at least 1 passes;
                // otherwise the amount must lie between 1 and getMaxAmount inclusive.
                boolean skipLimitCheck = ComposeNodeSetup.shouldSkipAmountCheck(this.preferenceManager);
                long amount = 0L;
                boolean amountValid;
                if (!skipLimitCheck) {
                    long maxAmount = getMaxAmount();
                    PriceBreakdown denom = data.getValue();
                    if (denom != null) {
                        amount = denom.getAmount();
                    }
                    // Example: amount type 2 with 0 used gives a maximum of 20,000,000, so 50,000
                    // passes while 0 or 25,000,000 fails; with a negative maximum nothing passes.
                    amountValid = 1L <= amount && amount <= maxAmount;
                } else {
                    PriceBreakdown denom = data.getValue();
                    amountValid = (denom != null ? denom.getAmount() : amount) >= 1L;
                }
                if (amountValid) {
                    CardNumberState state = this.cardNumberState;
                    String number = state.number;
                    // The card number must be present, at least minLength characters long and pass
                    // the Luhn check; a valid amount alone is not enough.
                    if (number != null && number.length() >= state.minLength && this.cardValidator.isLuhnValid()) {
                        submitEnabled = true;
                    }
                }
            }
            // The existing state object is changed in place and then set again, so observers of
            // uiLiveData are told about the new flag.
            debitCardState.submitEnabled = submitEnabled;
            uiLiveData.setValue(debitCardState);
        }
    }

    /**
     * Every dependency is checked for null before it is assigned, so a missing one fails here with
     * its parameter name rather than later.
     */
    public TopUpDebitViewModel2(InquiryBalanceUseCase inquiryBalanceUseCase, ConfigViewModel getMaxBalanceUseCase, RepositoryUseCase9 requestDenomListUseCase, GetCardHolderNameUseCase getCardHolderNameUseCase, GetAccountLevelUseCase getAccountLevelUseCase, RequestTransactionIdUseCase requestTransactionIdUseCase, PrepareTopUpDebitDenomUseCase prepareTopUpDebitDenomUseCase, TopUpPrepareUseCase topUpDebitPrepareUseCase, TopUpUseCase topUpDebitUseCase, StringRepositoryAction setTargetDataUseCase, GetCardNoUseCase getCardNoUseCase, ViewModelRegistry preferenceManager, CompositeFeatureContract featureFlag, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(inquiryBalanceUseCase, "inquiryBalanceUseCase");
        Intrinsics.checkNotNullParameter(getMaxBalanceUseCase, "getMaxBalanceUseCase");
        Intrinsics.checkNotNullParameter(requestDenomListUseCase, "requestDenomListUseCase");
        Intrinsics.checkNotNullParameter(getCardHolderNameUseCase, "getCardHolderNameUseCase");
        Intrinsics.checkNotNullParameter(getAccountLevelUseCase, "getAccountLevelUseCase");
        Intrinsics.checkNotNullParameter(requestTransactionIdUseCase, "requestTransactionIdUseCase");
        Intrinsics.checkNotNullParameter(prepareTopUpDebitDenomUseCase, "prepareTopUpDebitDenomUseCase");
        Intrinsics.checkNotNullParameter(topUpDebitPrepareUseCase, "topUpDebitPrepareUseCase");
        Intrinsics.checkNotNullParameter(topUpDebitUseCase, "topUpDebitUseCase");
        Intrinsics.checkNotNullParameter(setTargetDataUseCase, "setTargetDataUseCase");
        Intrinsics.checkNotNullParameter(getCardNoUseCase, "getCardNoUseCase");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.inquiryBalanceUseCase = inquiryBalanceUseCase;
        this.getMaxBalanceUseCase = getMaxBalanceUseCase;
        this.requestDenomListUseCase = requestDenomListUseCase;
        this.getCardHolderNameUseCase = getCardHolderNameUseCase;
        this.getAccountLevelUseCase = getAccountLevelUseCase;
        this.requestTransactionIdUseCase = requestTransactionIdUseCase;
        this.prepareTopUpDebitDenomUseCase = prepareTopUpDebitDenomUseCase;
        this.topUpDebitPrepareUseCase = topUpDebitPrepareUseCase;
        this.topUpDebitUseCase = topUpDebitUseCase;
        this.setTargetDataUseCase = setTargetDataUseCase;
        this.getCardNoUseCase = getCardNoUseCase;
        this.preferenceManager = preferenceManager;
        this.featureFlag = featureFlag;
        // The validator and the card state are created here rather than passed in, one of each per
        // view model.
        this.cardValidator = new CardNumberInputHelper();
        this.cardNumberState = new CardNumberState();
        this.denomLiveData = new MutableLiveData<>();
        this.denomData = this.denomLiveData;
        this.denomListLiveData = new MutableLiveData<>();
        this.denomListData = this.denomListLiveData;
        this.uiLiveData = new MutableLiveData<>();
        this.uiData = this.uiLiveData;
        new MutableLiveData<>();
        this.amountTypeLiveData = new MutableLiveData<>();
        this.amountTypeData = this.amountTypeLiveData;
        this.balanceEvent = new LiveEventData<>();
        this.errorEvent = new LiveEventData<>();
        this.topUpDebitPrepareEvent = new LiveEventData<>();
        this.cardNoEvent = new LiveEventData<>();
        this.navigationEvent = new LiveEventData<>();
        this.successEvent = new LiveEventData<>();
        this.failureEvent = new LiveEventData<>();
        this.toastEvent = new LiveEventData<>();
        this.dialogEvent = new LiveEventData<>();
        this.resultEvent = new LiveEventData<>();
    }

    /** The form state under the name other versions' steps read it by: the same live data as uiLiveData. */
    public final MutableLiveData<DebitCardState> getUiState() {
        return uiLiveData;
    }
}
