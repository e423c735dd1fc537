/*
 * Runs the withdrawal confirmation step for an InputNominalWithdrawalFragment. It sends a state
 * analytics event, then a button-click event carrying the entered nominal amount. It then asks the
 * view model to confirm and closes the fragment's dialog if one is set. Both events go out before
 * confirm() is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;

public final class WithdrawalConfirmTracker extends Lambda implements Function0 {
    public final InputNominalWithdrawalFragment fragment;

    public WithdrawalConfirmTracker(InputNominalWithdrawalFragment inputNominalWithdrawalFragment) {
        super(0);
        this.fragment = inputNominalWithdrawalFragment;
    }

    @Override
    public final Object invoke() {
        int i = InputNominalWithdrawalFragment.initMarker;
        InputNominalWithdrawalFragment inputNominalWithdrawalFragment = this.fragment;
        inputNominalWithdrawalFragment.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        // The page data may not be set yet, in which case a null nominal is passed to
        // AmountParser.format.
        InputWithdrawalPageData inputWithdrawalPageData = (InputWithdrawalPageData) inputNominalWithdrawalFragment.getViewModel().pageData.getValue();
        inputNominalWithdrawalFragment.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", MapUtils.mapOf(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Konfirmasi"), new Pair("Page", "Tarik Tunai Homepage - Konfirmasi"), new Pair("Data", ProviderUtils.createSingleEntryMap("Amount", AmountParser.format(inputWithdrawalPageData != null ? inputWithdrawalPageData.nominal : null))), new Pair("Product", "Withdrawal")), 8));
        inputNominalWithdrawalFragment.getViewModel().confirm();
        BottomSheetDialog2 bottomSheetDialog2 = inputNominalWithdrawalFragment.dialog;
        // The dialog field may be null, and dismissal is then skipped.
        if (bottomSheetDialog2 != null) {
            bottomSheetDialog2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
