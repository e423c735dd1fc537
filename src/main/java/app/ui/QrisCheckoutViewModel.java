/*
 * Backs an amount-entry page for a QR payment: the page writes the typed amount into amountInput
 * and observes the LiveData fields, most of which are derived with Transformations.map from
 * errorMessage, merchantData and amountInput. onContinueClicked takes one of two paths chosen by
 * isScanPayMode: with scan data it checks the amount against the scan's limits and launches a
 * coroutine that requests checkout data; otherwise it checks a fixed range, computes the fee and
 * emits updated QR payment data. A failed check in either path puts the message from
 * validateAmount into errorMessage, and analytics payloads leave through analyticsEvent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData;
import ovo.id.wallet.payment.api.request.QrisCheckoutDataRequest;
import ovo.id.wallet.payment.model.PaymentMerchant;
import ovo.id.wallet.payment.model.QrPaymentData;
import ovo.id.wallet.scanner.core.domain.entity.DetailsQrScanPay;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay;

/**
 * ViewModel for Qris Checkout.
 */
public final class QrisCheckoutViewModel extends BaseViewModel {

    public final MerchantApi merchantInteractor;
    public final GenerateQrisCheckoutDataUseCase generateQrisCheckoutDataUseCase;
    public final ClockService componentFactory;
    public final DispatcherProvider2 dispatcherProvider;

    public CheckoutSummaryData checkoutSummary;

    /**
     * Selects the branch in validateAmount and onContinueClicked; while true, qrScanPay must be
     * non-null because its getDetails is called without a check.
     */
    public boolean isScanPayMode;

    public QrScanPay qrScanPay;

    /**
     * Read only in the non-scan path of onContinueClicked, where it and its getPaymentData must be
     * non-null; it supplies the fee settings and the QR value.
     */
    public QrPaymentData qrPaymentData;

    /**
     * Sent as the parameters of the analytics event raised when a valid amount is continued in the
     * non-scan path.
     */
    public final HashMap<String, Object> extraParams = new HashMap();

    /**
     * Null means no error; starts null, is cleared on a valid continue and holds validateAmount's
     * message otherwise.
     */
    public final MutableLiveData<StringWrapper> errorMessage;

    /**
     * Same object as errorMessage under a second name; errorVisibility observes it.
     */
    public final MutableLiveData<StringWrapper> errorMessageLiveData;

    public final LiveData<Integer> errorVisibility;

    public final LiveEventData<QrPaymentData> qrPaymentDataEvent;

    public final LiveEventData<QrPaymentData> qrPaymentDataLiveData;

    /**
     * Seeded with an empty PaymentMerchant so every derived merchant field and getMerchantId see a
     * non-null merchant from the start.
     */
    public final MutableLiveData<PaymentMerchant> merchantData;

    public final LiveData<String> merchantName;

    public final LiveEventData<AnalyticPayload> analyticsEvent;

    public final LiveEventData<AnalyticPayload> analyticsEventLiveData;

    /**
     * Merchant Location
     */
    public final LiveData<String> merchantLocation;

    /**
     * Merchant Location Visibility
     * Visible if merchantLocation is not blank
     */
    public final LiveData<Integer> merchantLocationVisibility;

    /**
     * Merchant Icon
     */
    public final LiveData<String> merchantIcon;

    /**
     * Merchant Initial
     * Returns first letter of merchant name, upper-cased.
     */
    public final LiveData<String> merchantInitial;

    public final MutableLiveData<Integer> defaultIconRes;

    public final MutableLiveData<Integer> iconRes;

    /**
     * Raw amount text typed by the user; starts as an empty string and is parsed on each
     * validation, so no parsed amount is stored.
     */
    public final MutableLiveData<String> amountInput;

    public final LiveData<Integer> emptyAmountVisibility;

    /**
     * Starts FALSE and is raised to TRUE just before the checkout request coroutine starts in the
     * scan path.
     */
    public final LiveEventData<Boolean> loading;

    public final LiveEventData<NavDestination> navigationEvent;

    public final LiveEventData<Unit> finishEvent;

    /**
     * Holds a deferred no-argument action; setPendingCheckoutAction puts a QrisCheckoutInvoker for
     * a request here, and pendingActionLiveData is the same object.
     */
    public final LiveEventData<Function0<Unit>> pendingAction;

    public final LiveEventData<Function0<Unit>> pendingActionLiveData;

    public final LiveEventData<Unit> showErrorEvent;

    public final LiveEventData<Unit> showSuccessEvent;

    public final LiveEventData<Unit> closeEvent;

    /**
     * Builds every derived LiveData after its source, because Transformations.map needs the source
     * object; merchantInitial is mapped from merchantName rather than merchantData, so it must
     * follow it.
     */
    public QrisCheckoutViewModel(MerchantApi merchantInteractor, GenerateQrisCheckoutDataUseCase generateQrisCheckoutDataUseCase, ClockService componentFactory, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);

        this.merchantInteractor = merchantInteractor;
        this.generateQrisCheckoutDataUseCase = generateQrisCheckoutDataUseCase;
        this.componentFactory = componentFactory;
        this.dispatcherProvider = dispatcherProvider;

        final MutableLiveData<StringWrapper> liveValue = new MutableLiveData<>();
        liveValue.setValue(null);
        errorMessage = liveValue;

        errorMessageLiveData = errorMessage;
        errorVisibility = Transformations.map(errorMessageLiveData, ErrorVisibilityMapper.INSTANCE);

        qrPaymentDataEvent = new LiveEventData<>();
        qrPaymentDataLiveData = qrPaymentDataEvent;

        merchantData = new MutableLiveData<>();

        final PaymentMerchant paymentMerchant = new PaymentMerchant();
        merchantData.setValue(paymentMerchant);
        merchantName = Transformations.map(merchantData, MerchantNameMapper.INSTANCE);
        Transformations.map(merchantData, MerchantIdMapper.INSTANCE);

        analyticsEvent = new LiveEventData<>();
        analyticsEventLiveData = analyticsEvent;

        // Merchant Location
        merchantLocation = Transformations.map(merchantData, MerchantLocationMapper.INSTANCE);

        // Merchant Location Visibility: visible if merchantLocation is not blank
        merchantLocationVisibility = Transformations.map(merchantData, MerchantLocationVisibilityMapper.INSTANCE);

        // Merchant Icon
        merchantIcon = Transformations.map(merchantData, MerchantIconMapper.INSTANCE);

        // Merchant Initial: first character of merchant name
        merchantInitial = Transformations.map(merchantName, MerchantInitialMapper.INSTANCE);

        defaultIconRes = new MutableLiveData<>(DrawableResources2.bg_circle_default);
        iconRes = defaultIconRes;
        final MutableLiveData<String> liveValue2 = new MutableLiveData<>();
        liveValue2.setValue("");
        amountInput = liveValue2;
        emptyAmountVisibility = Transformations.map(amountInput, EmptyAmountVisibilityMapper.INSTANCE);
        final LiveEventData<Boolean> liveEventData = new LiveEventData<>();
        liveEventData.setValue(Boolean.FALSE);
        loading = liveEventData;
        navigationEvent = new LiveEventData<>();
        finishEvent = new LiveEventData<>();
        pendingAction = new LiveEventData<>();
        pendingActionLiveData = pendingAction;
        showErrorEvent = new LiveEventData<>();
        showSuccessEvent = new LiveEventData<>();
        closeEvent = new LiveEventData<>();
    }

    /**
     * Static helper that wraps the view model and request in a QrisCheckoutInvoker and stores it
     * in pendingAction for observers to run; this method itself sends no request.
     */
    public static final void setPendingCheckoutAction(QrisCheckoutViewModel viewModel, QrisCheckoutDataRequest request) {
        QrisCheckoutInvoker action = new QrisCheckoutInvoker(viewModel, request);
        viewModel.pendingAction.setValue(action);
    }

    /**
     * Returns null when the current amount is within range, else a min or max message with the
     * limit formatted by CameraParamsUtilKt.formatLong. Input that parseLongOrNull cannot read
     * counts as 0, which fails any minimum above 0.
     */
    public final StringWrapper validateAmount() {
        Long amount = InputValidator.parseLongOrNull(amountInput.getValue());
        long amountValue = amount != null ? amount.longValue() : 0L;

        if (isScanPayMode) {
            QrScanPay qrScanPay1 = qrScanPay;
            DetailsQrScanPay details = qrScanPay1.getDetails();
            Long minLimitAmount = details != null ? details.getMinLimitAmount() : null;
            // A missing details object or limit counts as 0; with both limits at 0 only an amount
            // of 0 passes, and any positive amount gets the max message.
            long minLimit = minLimitAmount != null ? minLimitAmount.longValue() : 0L;

            QrScanPay qrScanPay2 = qrScanPay;
            DetailsQrScanPay details2 = qrScanPay2.getDetails();
            Long maxLimitAmount = details2 != null ? details2.getMaxLimitAmount() : null;
            long maxLimit = maxLimitAmount != null ? maxLimitAmount.longValue() : 0L;

            // The minimum is tested first, so an amount failing both (possible only if min exceeds
            // max) gets the min message. Example: limits 10,000 to 500,000 and amount 5,000 give
            // min_trx_rp with 10,000.
            if (amountValue < minLimit) {
                return StringWrapper.StringWrapperFactory.ofResourceValue(StringResources6.min_trx_rp, CameraParamsUtilKt.formatLong(minLimit, false));
            } else if (amountValue > maxLimit) {
                return StringWrapper.StringWrapperFactory.ofResourceValue(StringResources6.max_trx_rp, CameraParamsUtilKt.formatLong(maxLimit, false));
            }
            return null;
        } else {
            // Without scan data the range is fixed at 1 to 10,000,000 inclusive, the same range
            // the non-scan path of onContinueClicked accepts.
            long newMin = 1L;
            long newMax = 10000000L;

            if (amountValue < newMin) {
                return StringWrapper.StringWrapperFactory.ofResourceValue(StringResources6.min_trx_rp, CameraParamsUtilKt.formatLong(newMin, false));
            } else if (amountValue > newMax) {
                return StringWrapper.StringWrapperFactory.ofResourceValue(StringResources6.max_trx_rp, CameraParamsUtilKt.formatLong(newMax, false));
            }
            return null;
        }
    }

    /**
     * Reads the current merchant; null when the LiveData holds no merchant or the merchant has no
     * id.
     */
    public final String getMerchantId() {
        final PaymentMerchant value = this.merchantData.getValue();
        return value != null ? value.getMerchantId() : null;
    }

    /**
     * Handles the continue button on the amount page.
     *
     * In scan-pay mode a button-click analytics event is always sent; if the amount is within
     * the scan's limits, checkout data is requested for the scan id and amount.
     * Otherwise, for an amount between 1 and 10,000,000 the fee is computed (fixed fee, or a
     * percentage of the amount) and the updated QR payment data is emitted.
     * An amount out of range shows the validation error.
     */
    public final void onContinueClicked() {

        // The analytics event is raised before the amount is checked, so it is sent even for an
        // amount that fails.
        if (isScanPayMode) {
            Map<String, String> eventParams = ProviderUtils.createSingleEntryMap("Merchant", String.valueOf(getMerchantId()));
            AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
            analyticsEvent.setValue(
                    new AnalyticPayload(
                            analyticType, "event/product_homepage",
                            MapUtils.hashMapOf(
                                    new Pair<String, Object>("Trigger", "Button Click"),
                                    new Pair<String, Object>("TriggerValue", "Lanjutkan"),
                                    new Pair<String, Object>("Product", "QRIS Payment"),
                                    new Pair<String, Object>("Page", "Calculator Page"),
                                    new Pair<String, Object>("Data", eventParams),
                                    new Pair<String, Object>("Description", "Button Click - Lanjutkan - QRIS Payment - Calculator Page")
                            ),
                            8));

            Long amount1 = InputValidator.parseLongOrNull(amountInput.getValue());
            long amountValue = amount1 != null ? amount1.longValue() : 0L;

            QrScanPay qrScanPay1 = qrScanPay;
            DetailsQrScanPay details = qrScanPay1.getDetails();
            Long minLimitAmount = details != null ? details.getMinLimitAmount() : null;
            long minLimit = minLimitAmount != null ? minLimitAmount.longValue() : 0L;

            QrScanPay qrScanPay2 = qrScanPay;
            DetailsQrScanPay details2 = qrScanPay2.getDetails();
            Long maxLimitAmount = details2 != null ? details2.getMaxLimitAmount() : null;
            long maxLimit = maxLimitAmount != null ? maxLimitAmount.longValue() : 0L;

            // Uses the same inclusive limits as validateAmount, so whenever this fails,
            // validateAmount returns a non-null message for the else branch.
            boolean z = minLimit <= amountValue && amountValue <= maxLimit;
            if (z) {
                errorMessage.setValue(null);

                QrScanPay qrScanPay3 = qrScanPay;
                DetailsQrScanPay details3 = qrScanPay3.getDetails();
                String scanId = details3 != null ? details3.getScanId() : null;
                String scanIdOrEmpty = scanId == null ? "" : scanId;

                // The amount is parsed a second time as a long. Digits are kept and a leading
                // minus sign is put back.
                final CharSequence amountInputValue = amountInput.getValue();
                Long numericToInt = null;
                if (amountInputValue == null || amountInputValue.length() == 0) {
                    numericToInt = null;
                } else {
                    final String processedInput = InputValidator.LEADING_SPACE_PATTERN.matcher(amountInputValue).replaceAll("");
                    final boolean isNegative = processedInput.charAt(0) == '-';
                    String processedInput2 = InputValidator.stripNonDigits(processedInput);
                    if (isNegative) {
                        processedInput2 = "-" + processedInput2;
                    }
                    try {
                        numericToInt = Long.parseLong(processedInput2);
                    } catch (NumberFormatException numberFormatException) {
                        final String message = numberFormatException.getMessage();
                    }
                }

                final String amount = String.valueOf(numericToInt);

                final QrisCheckoutDataRequest request = new QrisCheckoutDataRequest(scanIdOrEmpty, amount);
                // loading is raised before the launch so observers see it before the coroutine can
                // post any result; CheckoutIdGenerator receives this view model and the request.
                loading.setValue(Boolean.TRUE);

                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, new CheckoutIdGenerator(this, request), 3);
            } else {
                errorMessage.setValue(validateAmount());
            }
        } else {
            Long amount2 = InputValidator.parseLongOrNull(amountInput.getValue());
            long amountValue = amount2 != null ? amount2.longValue() : 0L;

            long newMin = 1L;
            long newMax = 10000000L;

            // amountValue < newMax + 1 is the same as amountValue <= newMax here, so 10,000,000 is
            // accepted and 10,000,001 is not.
            boolean z2 = newMin <= amountValue && amountValue < newMax + 1;
            if (z2) {
                // Unlike the scan path, the analytics event here is raised only for a valid
                // amount, with extraParams as its parameters.
                analyticsEvent.setValue(
                        new AnalyticPayload(
                                AnalyticType.LEANPLUM_EVENT,
                                "event/qr_checkout/undefined_amount/form/lanjutkan",
                                extraParams,
                                8));
                errorMessage.setValue(null);

                Long amount3 = InputValidator.parseLongOrNull(amountInput.getValue());
                long amountForFee = amount3 != null ? amount3.longValue() : 0L;

                QrPaymentData qrPaymentData1 = qrPaymentData;
                QrDecode qrData = qrPaymentData1.getPaymentData().getQrData();

                // Fee rule: a positive fixed payableFee wins; otherwise a positive percentage
                // applies to a positive amount; otherwise the fee is 0, as it is when the QR data
                // is absent. Example: payableFee 0, percentage 0.7 and amount 50,000 give 50,000 ×
                // 0.7 / 100 = 350.
                BigDecimal fee;
                if (qrData != null) {
                    BigDecimal zero = BigDecimal.ZERO;
                    BigDecimal payableFee = qrData.getPayableFee();
                    // When qrData is present its payableFee and payableFeeInPercent must be
                    // non-null, since compareTo is called on them directly.
                    if (payableFee.compareTo(zero) <= 0) {
                        BigDecimal zero2 = BigDecimal.ZERO;
                        BigDecimal payableFeeInPercent = qrData.getPayableFeeInPercent();
                        if (payableFeeInPercent.compareTo(zero2) <= 0 || amountForFee <= 0) {
                            fee = BigDecimal.ZERO;
                        } else {
                            BigDecimal amountAsBigDecimal = new BigDecimal(amountForFee);
                            fee = amountAsBigDecimal.multiply(payableFeeInPercent).divide(new BigDecimal(100));
                        }
                    } else {
                        fee = payableFee;
                    }
                } else {
                    fee = BigDecimal.ZERO;
                }

                Object creator = QrPaymentData.CREATOR;
                QrPaymentData qrPaymentData3 = qrPaymentData;
                QrDecode qrData2 = qrPaymentData3.getPaymentData().getQrData();

                // A new QrDecode copies qrData2 except the sixth to eighth constructor arguments,
                // which become amount plus fee, amount, and fee; longValue drops any fee fraction
                // from the first, so a 350.5 fee adds 350 to it. With no QR data the result
                // carries null.
                QrDecode qrData3 = qrData2 != null ? new QrDecode(qrData2.getQrId(), qrData2.getQrType(), qrData2.getAmount(), qrData2.getMerchant(), qrData2.getPaymentMethods(), new BigDecimal(amountForFee + fee.longValue()), new BigDecimal(amountForFee), fee, qrData2.getPayableFeeInPercent(), qrData2.getTipEnable(), qrData2.getEnablePointEstimate(), qrData2.getType(), qrData2.isOvoAcquirer()) : null;

                QrPaymentData qrPaymentData4 = qrPaymentData;
                String qrValue = qrPaymentData4.getPaymentData().getQrValue();

                QrPaymentData qrPaymentData5 = new QrPaymentData(qrData3, qrValue, false);

                // The new QrPaymentData is emitted on qrPaymentDataEvent while the qrPaymentData
                // field is left unchanged, so the next continue starts from the same fee settings.
                qrPaymentDataEvent.setValue(qrPaymentData5);
                return;
            }
            errorMessage.setValue(validateAmount());
        }
    }
}
