/*
 * Click handler run when the user picks a limit to change. It records a tap event, then rewrites
 * the ChangeLimitsViewModel state for the chosen AvailableLimit. First it writes the selected
 * PaymentLimitType to uiState, clears the input in limitsState and stores the limit detail on the
 * view model. Then it builds a DailyTransferLimit from the request's options, current limit, range
 * and cumulative amount, and writes it together with an error text and the currency into
 * limitsState. A ChangeLimitsEvent is tracked last. The two limitsState writes must stay in this
 * order, because the second one copies the state produced by the first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LimitStateUpdater extends Lambda implements Function0 {
    public final ChangeLimitsViewModel $viewModel;
    public final AvailableLimit $request;

    public LimitStateUpdater(ChangeLimitsViewModel changeLimitsViewModel, AvailableLimit availableLimit) {
        super(0);
        this.$viewModel = changeLimitsViewModel;
        this.$request = availableLimit;
    }

    @Override
    public final Object invoke() {
        AvailableLimit request = this.$request;
        LimitDetail limitDetail = request.limitDetail;
        String label;
        // A missing detail or tracking label still sends the tap event, with an empty label.
        if (limitDetail == null || (label = limitDetail.getTrackingLabel()) == null) {
            label = "";
        }
        PaymentLimitChangeTapEvent tapEvent = new PaymentLimitChangeTapEvent(label);
        ChangeLimitsViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        GxsEventTracker eventTracker = viewModel.gxsEventTracker;
        eventTracker.track(tapEvent);
        ParcelableSnapshotMutableState state2 = viewModel.uiState;
        ChangeLimitsViewModel.ChangeLimitsViewState currentViewState = (ChangeLimitsViewModel.ChangeLimitsViewState) state2.getValue();
        LimitDetail selectedLimitDetail = request.limitDetail;
        String limitType;
        if (selectedLimitDetail != null) {
            limitType = selectedLimitDetail.getLimitType();
        } else {
            limitType = null;
        }
        if (limitType == null) {
            limitType = "";
        }
        PaymentLimitType paymentLimitType = PaymentLimitType.UNKNOWN;
        try {
            // Locale.ROOT keeps the upper-casing independent of the device language, so names with
            // letters such as i still match under a Turkish locale.
            String strToUpperCase = limitType.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
            paymentLimitType = PaymentLimitType.valueOf(strToUpperCase);
        } catch (IllegalArgumentException e) {
            // Unrecognised types stay UNKNOWN.
        }
        // The selected type goes into uiState before limitsState is touched.
        state2.setValue(ChangeLimitsViewModel.ChangeLimitsViewState.copy(currentViewState, null, null, false, null, null, paymentLimitType, 31));
        ParcelableSnapshotMutableState limitsState = viewModel.limitsState;
        DailyTransferLimitScreenViewState currentState = (DailyTransferLimitScreenViewState) limitsState.getValue();
        TextFieldValue emptyText = TextFieldValues.empty();
        // Resets the input to an empty text field with amount 0, so a value typed for a previous
        // limit does not carry over.
        limitsState.setValue(DailyTransferLimitScreenViewState.copy$default(currentState, false, new InputLimit(emptyText, 0L), null, false, false, null, null, 250));
        // This is null when the request has no limit detail.
        viewModel.selectedLimitDetail = selectedLimitDetail;
        DailyTransferLimitScreenViewState currentViewState2 = (DailyTransferLimitScreenViewState) limitsState.getValue();
        DailyTransferLimit currentTransferLimit = ((DailyTransferLimitScreenViewState) limitsState.getValue()).limit;
        Iterable options2 = request.options;
        // Options map one to one into OptionLimitData; the list is pre-sized from the options
        // count, or 10 when options is not a Collection.
        ArrayList<OptionLimitData> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options2, 10));
        Iterator iterator = options2.iterator();
        String currencyCode;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // currencyCode is read on every pass, and the value left after the loop is also used
            // for the current limit and the range below.
            currencyCode = request.currencyCode;
            if (!hasNext) {
                break;
            }
            long amount = ((Number) iterator.next()).longValue();
            String formattedAmount = Preconditions2.formatCurrencyAmount(amount, currencyCode);
            CurrencyCode sgd = CurrencyCode.SGD;
            String amountWithoutCurrency;
            // Amounts are in cents; each currency has its own plain-number format.
            if (Intrinsics.areEqual(currencyCode, "SGD")) {
                if (amount != 0L) {
                    double value = (double) amount / 100;
                    try {
                        Locale locale = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(locale, "US");
                        // SGD uses US formatting with two decimals and drops ".00": 150000 becomes
                        // 1500.00 and then 1500, while 150050 stays 1500.50.
                        String formatted = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        amountWithoutCurrency = StringExtensions.replace(formatted, ".00", "");
                    } catch (NumberFormatException e) {
                        amountWithoutCurrency = "0";
                    }
                } else {
                    amountWithoutCurrency = "0";
                }
            } else if (Intrinsics.areEqual(currencyCode, "MYR")) {
                if (amount != 0L) {
                    double value = (double) amount / 100;
                    try {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // MYR keeps both decimals but uses the device's default locale, so the
                        // decimal separator can change with the device; 150000 gives 1500.00 under
                        // a US locale.
                        amountWithoutCurrency = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                        Intrinsics.checkNotNullExpressionValue(amountWithoutCurrency, "format(...)");
                    } catch (NumberFormatException e) {
                        amountWithoutCurrency = "0";
                    }
                } else {
                    amountWithoutCurrency = "0";
                }
            } else if (!Intrinsics.areEqual(currencyCode, "IDR")) {
                // Any currency other than SGD, MYR or IDR gets an empty plain amount, while
                // formattedAmount is still filled in.
                amountWithoutCurrency = "";
            } else if (amount != 0L) {
                // IDR drops the cents by integer division: 150099 gives 1500.
                amountWithoutCurrency = String.valueOf(amount / 100);
            } else {
                amountWithoutCurrency = "0";
            }
            destination.add(new OptionLimitData(formattedAmount, amount, amountWithoutCurrency));
        }
        int currentLimitLabelId = StringResources5.syviro_regional_limit_current_limit;
        String[] formatArgs = new String[0];
        // The label is the localised current-limit text, a space, and the formatted current limit
        // in the request's currency.
        String currentLimit = viewModel.rp.format(formatArgs, currentLimitLabelId) + " " + Preconditions2.formatCurrencyAmount(request.currentLimit, currencyCode);
        currentTransferLimit.getClass();
        Intrinsics.checkNotNullParameter(currentLimit, "currentLimit");
        LimitRange limitRange = request.limitRange;
        Intrinsics.checkNotNullParameter(limitRange, "limitRange");
        Long cumulativeAmt = request.cumulativeAmt;
        DailyTransferLimit dailyTransferLimit2 = new DailyTransferLimit(destination, currentLimit, limitRange, cumulativeAmt);
        String minAmount = Preconditions2.formatCurrencyAmount(limitRange.min, currencyCode);
        String maxAmount = Preconditions2.formatCurrencyAmount(limitRange.max, currencyCode);
        // The error text is built from the formatted range bounds, so it uses the same currency
        // format as the options.
        limitsState.setValue(DailyTransferLimitScreenViewState.copy$default(currentViewState2, false, null, dailyTransferLimit2, false, false,
                viewModel.changeLimitsConfig.getEnterAmountErrorText(minAmount, maxAmount), currencyCode, 55));
        // Sent through the same tracker as the tap event, after both state writes.
        eventTracker.track(new ChangeLimitsEvent());
        return Unit.INSTANCE;
    }
}
