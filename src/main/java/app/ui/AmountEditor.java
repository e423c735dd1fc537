/*
 * Holds the state behind an amount-entry screen for a transfer. Typed text flows from
 * amountWatcher into amountInput, and AmountValidation maps it into an (error resource, formatted
 * minimum) pair. validateAmount and isAmountValid check the amount against balance, which
 * selectBank sets from the chosen source of funds. Results reach the UI only through LiveData and
 * one-shot event fields, most of them exposed under two names that point at the same object.
 * handleError turns a failed request into dialogs, snackbar triples or events, and each of its
 * branches ends by setting loadingVisibility to 0 and calling finishLoading.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Triple;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.HashMap;
import java.util.List;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public class AmountEditor extends BaseViewModel {
    /**
     * Raw text last passed to onAmountChanged; it is kept apart from amountText, which holds the
     * digit string seen by the validation mapping.
     */
    public String amount = "";

    public final ViewModelRegistry preferenceManager;
    /**
     * -1 means no source of funds is selected; selectBank sets it, and both AmountValidation and
     * validateAmount compare amounts against it.
     */
    public int balance = -1;
    /**
     * Digit string last seen by AmountValidation; validateAmount and handleError parse it as a
     * long, so it must hold only digits when they run.
     */
    public String amountText = "";
    /**
     * Any value above -1 sends validation through validateAmount, where this value is added to the
     * amount before it is compared with balance.
     */
    public long selectedItemId = -1L;
    public List<SourceOfFundModel> bankList;

    public final LiveEventData<Triple<Integer, String, Long>> amountEvent = new LiveEventData<>();
    /**
     * Same object as amountEvent; each paired field below is likewise a second reference to the
     * field above it, so a write through either name reaches observers of both.
     */
    public final LiveEventData<Triple<Integer, String, Long>> amountEvents = amountEvent;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = isLoading;

    /**
     * validateAmount sets this to false whenever it rejects an amount.
     */
    public final MediatorLiveData<Boolean> loadingMediator = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> loadingMediatorState = loadingMediator;

    public final LiveEventData<Triple<Integer, Integer, String>> snackBarEvent = new LiveEventData<>();
    public final LiveEventData<Triple<Integer, Integer, String>> snackBarEvents = snackBarEvent;

    public final LiveEventData<ErrorDialogPayload> errorEvent = new LiveEventData<>();
    public final LiveEventData<ErrorDialogPayload> errorEvents = errorEvent;

    public final LiveEventData<Boolean> proceedEvent = new LiveEventData<>();
    public final LiveEventData<Boolean> proceedEvents = proceedEvent;

    public final MutableLiveData<SourceOfFundModel> selectedBank = new MutableLiveData<>();
    public final MutableLiveData<SourceOfFundModel> selectedBanks = selectedBank;

    public final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> loadingVisibilities = loadingVisibility;

    public final MutableLiveData<String> amountCounter = new MutableLiveData<>();
    public final MutableLiveData<String> amountCounters = amountCounter;

    public final LiveEventData<ErrorInfo> apiErrorEvent = new LiveEventData<>();
    public final LiveEventData<ErrorInfo> apiErrorEvents = apiErrorEvent;

    public final MutableLiveData<Triple<TransferDialogModel, String, Integer>> amountValidation = new MutableLiveData<>();
    public final MutableLiveData<Triple<TransferDialogModel, String, Integer>> amountValidations = amountValidation;

    public final LiveEventData<TransactionReceiptModel> receiptEvent = new LiveEventData<>();
    public final LiveEventData<TransactionReceiptModel> receiptEvents = receiptEvent;

    /**
     * Dot-free digit string from amountWatcher, and the source that amountValidationState maps.
     */
    public final MutableLiveData<String> amountInput = new MutableLiveData<>();

    /**
     * Maps the raw digit string to (error resource, formatted minimum); an error resource of 0
     * means no error. Text that parseInt rejects (empty, non-digits, past int range) reports no error.
     */
    private final class AmountValidation extends Lambda implements Function1 {
        AmountValidation() {
            super(1);
        }

        @Override
        public final Object invoke(Object input) {
            String value = (String) input;
            Intrinsics.checkNotNull(value);

            // Stored before parsing, so even text that parseInt rejects becomes amountText.
            amountText = value;

            Integer errorMessage = 0;
            String insufficientBalance = null;

            int amount;
            try {
                amount = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return new Pair<>(errorMessage, insufficientBalance);
            }
            // Example: "5000" lies in 1..9999, so the pair becomes the minimum-transfer error with
            // 10000 formatted by formatRupiah; "0" skips this check.
            if ((1 <= amount ? amount < 10000 : false)) {
                errorMessage = TransferStringIds.error_message_minimum_transfer_balance;
                insufficientBalance = CameraParamsUtilKt.formatRupiah(10000, true);
            } else if (selectedItemId > -1L) {
                AmountEditor.this.validateAmount(() -> Unit.INSTANCE);
            } else {
                int transferAmount = Integer.parseInt(value);
                // Flags amounts above balance, up to 999,999,999. Example: balance 50000 and
                // "60000" gives 50001 <= 60000, an error; with no bank chosen (balance -1), even
                // "0" passes 0 <= 0 and is flagged.
                if (((balance + 1 <= transferAmount ? transferAmount < 1000000000 : false))) {
                    errorMessage = TransferStringIds.error_message_insufficient_balance;
                }
            }

            return new Pair<>(errorMessage, insufficientBalance);
        }
    }

    /**
     * Transformations.map recomputes only while this LiveData has an active observer, so
     * amountText is updated only then.
     */
    public final LiveData<Pair<Integer, String>> amountValidationState = Transformations.map(amountInput, new AmountValidation());

    public final MutableLiveData<StringWrapper> insufficientBalanceMessage = new MutableLiveData<>();
    public final MutableLiveData<StringWrapper> insufficientBalanceMessages = insufficientBalanceMessage;

    /**
     * Created through LiveDataFactory with 8 in the constructor; showActions sets it to 0 and
     * resetAmountUi sets it back to 8.
     */
    public final MutableLiveData<Integer> actionVisibility;
    public final MutableLiveData<Integer> actionVisibilities;

    public final LiveEventData<AnalyticPayload> analyticsEvent = new LiveEventData<>();
    public final LiveEventData<AnalyticPayload> analyticsEvents = analyticsEvent;

    public final AmountWatcher amountWatcher = new AmountWatcher() {
        @Override
        public final void onAmountTextChanged(String amount) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            // Strips dots, so "15.000" becomes "15000" before validation.
            amountInput.setValue(StringExtensions.replace(amount, ".", ""));
        }
    };
    /**
     * handleError fires this with null for a 403 carrying one specific code.
     */
    public final LiveEventData<Unit> dialogEvent = new LiveEventData<>();

    public AmountEditor(ViewModelRegistry preferenceManager, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);

        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.preferenceManager = preferenceManager;
        // Starts with isLoading true and with both loadingVisibility and actionVisibility at 8.
        this.isLoading.setValue(true);
        this.loadingVisibility.setValue(8);
        new LiveEventData<>();
        this.actionVisibility = LiveDataFactory.create(8);
        this.actionVisibilities = actionVisibility;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading.setValue(isLoading);
    }

    public void resetAmountUi() {
        // Sets mutableVisibility and actionVisibility to 8 and loadingVisibility to 0; selectBank
        // calls this once a balance is known.
        this.mutableVisibility.setValue(8);
        this.loadingVisibility.setValue(0);
        this.actionVisibility.setValue(8);
    }

    public final void showActions() {
        this.mutableVisibility.setValue(8);
        this.actionVisibility.setValue(0);
    }

    public final void onAmountChanged(CharSequence charsequence) {
        Intrinsics.checkNotNullParameter(charsequence, "charsequence");

        this.amount = charsequence.toString();
        // The counter is the text length over 25, so 7 characters give "7/25"; nothing here stops
        // longer text.
        this.amountCounter.setValue(charsequence.length() + "/25");
    }

    public final void trackBankTransfer(Object data, boolean success) {
        // With null data no analytics event is sent; data of an unlisted type still sends one,
        // with an empty parameter map.
        if (data != null) {
            HashMap parameters = new HashMap();
            if (data instanceof BankTransferDirectRequest) {
                parameters.put("BANK_NAME", ((BankTransferDirectRequest) data).getBankName());
                parameters.put("BANK_CODE", ((BankTransferDirectRequest) data).getBankCode());
            } else if (data instanceof BankTransferItemModel) {
                parameters.put("BANK_NAME", ((BankTransferItemModel) data).getBankName());
                parameters.put("BANK_CODE", ((BankTransferItemModel) data).getBankCode());
            } else if (data instanceof BankModel) {
                parameters.put("BANK_NAME", ((BankModel) data).name);
                parameters.put("BANK_CODE", ((BankModel) data).bankCode);
            }

            AnalyticType eventType = AnalyticType.LEANPLUM_EVENT;
            String eventName = success ? "RECEIPT_TRANSFER_TO_BANK_SUCCESS" : "RECEIPT_TRANSFER_TO_BANK_FAILED";

            analyticsEvent.setValue(new AnalyticPayload(eventType, eventName, parameters, 8));
        }
    }

    public final void trackInquiry(int result, Object data) {
        HashMap parameters = new HashMap();
        AnalyticType eventType = AnalyticType.LEANPLUM_EVENT;
        String eventName;
        // Result 1 reports valid, 2 reports invalid with the bank fields, and any other value
        // reports cancel; only the invalid case fills the parameters.
        switch (result) {
            case 1:
                eventName = "TRANSFER_TO_BANK_POPUP_INQUIRY_VALID";
                break;
            case 2:
                if (data instanceof BankTransferDirectRequest) {
                    parameters.put("BANK_NAME", ((BankTransferDirectRequest) data).getBankName());
                    parameters.put("BANK_CODE", ((BankTransferDirectRequest) data).getBankCode());
                } else if (data instanceof BankTransferItemModel) {
                    parameters.put("BANK_NAME", ((BankTransferItemModel) data).getBankName());
                    parameters.put("BANK_CODE", ((BankTransferItemModel) data).getBankCode());
                } else if (data instanceof BankModel) {
                    parameters.put("BANK_NAME", ((BankModel) data).name);
                    parameters.put("BANK_CODE", ((BankModel) data).bankCode);
                }

                eventName = "TRANSFER_TO_BANK_POPUP_INQUIRY_INVALID";
                break;
            default:
                eventName = "TRANSFER_TO_BANK_POPUP_INQUIRY_CANCEL";
        }

        HashMap eventParameters = parameters;
        // Null data sends the event with null parameters instead of an empty map.
        if (data == null) {
            eventParameters = null;
        }

        analyticsEvent.setValue(new AnalyticPayload(eventType, eventName, eventParameters, 8));
    }

    public final void selectBank(SourceOfFundModel selectedBank) {
        Unit result;
        if (selectedBank != null) {
            // The cast to int sets the balance used by both validation paths.
            this.balance = (int) selectedBank.cardBalance;
            this.selectedBank.setValue(selectedBank);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // A null selection resets balance to -1 but leaves selectedBank holding the previous bank.
        if (result == null) {
            this.balance = -1;
        }

        // A balance of -1 calls showActions and any other calls resetAmountUi, so a bank whose
        // balance casts to -1 also takes the first path.
        if (this.balance == -1) {
            this.showActions();
        } else {
            this.resetAmountUi();
        }
    }

    public final boolean isAmountValid() {
        boolean valid = true;
        if (this.selectedItemId > -1L) {

            // validateAmount invokes the callback synchronously only when the amount fits the
            // balance, so the holder reads true only in that case.
            BooleanHolder2 isValid = new BooleanHolder2();
            this.validateAmount(new SetValidFlagCallback(isValid));
            valid = isValid.value;
        } else {
            Pair value = this.amountValidationState.getValue();
            // Valid only when the mapped pair exists with error 0, the input is not "0" and
            // amountText is not blank; a missing pair, as before any observer has run the mapping,
            // counts as invalid.
            if (!(value != null ? (((Number) value.getFirst()).intValue() == 0) : false) || Intrinsics.areEqual(this.amountInput.getValue(), "0") || StringsKt.isBlank(this.amountText)) {
                valid = false;
            }
        }

        return valid;
    }

    public final void validateAmount(Function0 onValid) {
        Intrinsics.checkNotNullParameter(onValid, "onValid");

        // Precondition: amountText holds only digits; blank or other text makes parseLong throw
        // NumberFormatException.
        long inputAmount = Long.parseLong(amountText);

        // Below the 10000 minimum, onValid is not called and the loading fields are reset instead.
        if (inputAmount < 10000L) {
            this.setLoading(true);
            this.resetAmountUi();
            this.loadingMediator.setValue(false);
        } else if (Long.parseLong(amountText) + this.selectedItemId <= (long) this.balance) {
            onValid.invoke();
        } else {
            this.setLoading(true);
            this.resetAmountUi();
            this.loadingMediator.setValue(false);
            this.insufficientBalanceMessage.setValue(
                    StringWrapper.StringWrapperFactory.ofResourceValues(
                            TransferStringIds.msg_error_insufficient_balance_transfer,
                            CameraParamsUtilKt.formatLong(
                                    (long) this.balance - this.selectedItemId, true),
                            CameraParamsUtilKt.formatLong(this.selectedItemId, true))
            );
        }
    }

    public final void finishLoading() {
        this.mutableVisibility.setValue(8);
        this.isLoading.setValue(true);
    }

    public final void handleError(Object error, int httpStatus, String amount, int idAmount, ErrorInfo info) {
        String code = info.code;
        // This check uses areEqual and so tolerates a null code; the switch below needs a non-null
        // code, since switching on a null String throws NullPointerException.
        if (httpStatus == 403 && Intrinsics.areEqual(code, "10010010")) {
            dialogEvent.setValue(null);
        } else {
            switch (code) {
                case "1053":
                    showDialogMessage(this, 0, TransferStringIds.message_error_user_p2p, 5);
                    this.loadingVisibility.setValue(0);
                    this.finishLoading();
                    return;
                case "OV00087":
                case "10010001":
                    // The amount event fires only for status 403 with non-blank amountText and a
                    // non-null amount, carrying idAmount, amount and the parsed amountText;
                    // otherwise nothing is posted.
                    boolean showAmountDialog = httpStatus == 403 && !StringsKt.isBlank(amountText);
                    String dialogAmount = showAmountDialog ? amount : null;
                    if (dialogAmount != null) {
                        amountEvent.setValue(new Triple<>(idAmount, dialogAmount, Long.parseLong(amountText)));
                    }
                    // break leads to the shared tail below, which restores the loading fields just
                    // as the returning cases do.
                    break;
                case "10000022":
                    showDialogMessage(this, 0, TransferStringIds.message_error_bank_account, 5);
                    this.loadingVisibility.setValue(0);
                    this.finishLoading();
                    return;
                case "OV00613":
                    ErrorDialogPayload.MaintenanceModeError payload = new ErrorDialogPayload.MaintenanceModeError(NoOpCallback.Action.INSTANCE);
                    errorEvent.setValue(payload);
                    this.loadingVisibility.setValue(0);
                    this.finishLoading();
                    return;
                default:
                    apiErrorEvent.setValue(info);
                    // Analytics goes out only when error is non-null, and handleErrorWithDefaults
                    // always passes null.
                    trackBankTransfer(error, false);
                    this.loadingVisibility.setValue(0);
                    this.finishLoading();
                    return;
            }
        }
        this.loadingVisibility.setValue(0);
        this.finishLoading();
    }

    // each set bit in flags replaces the matching argument with its default
    public static void handleErrorWithDefaults(AmountEditor target, int statusCode, String extra, int suggestedError, ErrorInfo info, int flags) {
        // Passes null as error, so the default case sends no analytics. Bit 4 nulls extra, which
        // suppresses the amount event, and bit 8 zeroes suggestedError.
        target.handleError(null, statusCode, (flags & 4) != 0 ? null : extra, (flags & 8) != 0 ? 0 : suggestedError, info);
    }

    // each set bit in flags replaces the matching argument with its default
    public static void showDialogMessage(AmountEditor target, int titleRes, int subtitleRes, int flags) {
        // Example: flags 5, as used by handleError, sets the default attention title, keeps
        // subtitleRes and uses "" as the message.
        if ((flags & 1) != 0) {
            titleRes = StringResourceIds3.ovo_title_attention;
        }

        if ((flags & 2) != 0) {
            subtitleRes = 0;
        }

        String message;
        if ((flags & 4) != 0) {
            message = "";
        } else {
            message = null;
        }
        // Every caller in this class sets bit 4, so message is "" when this check runs.
        Intrinsics.checkNotNullParameter(message, "message");

        Triple state = new Triple<>(titleRes, subtitleRes, message);
        target.snackBarEvent.setValue(state);
    }

    public static void validateFeatureStatus(AmountEditor target, Function0 payload) {
        // Fetches the session from the registry, keyed by its Kotlin class; its upgrade status
        // decides which path follows.
        SessionManager sessionManager = (SessionManager) target.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
        String upgradeStatus = sessionManager.getUpgradeStatus();
        // The status must be non-null for this switch.
        switch (upgradeStatus) {
            case "PREMIER":
                payload.invoke();
                return;
            case "IN_PROGRESS":
            case "MANUAL":
            case "REVISED":
            case "REJECTED":
                // postValue can be called off the main thread and delivers the value later.
                target.proceedEvent.postValue(true);
                return;
            default:
                // Any other status shows the disabled-transfer message; flags 4 keeps the explicit
                // title and sets the message to "".
                showDialogMessage(target, StringResourceIds3.ovo_title_attention, StringResources7.msg_disable_transfer_feature, 4);
        }
    }

}
