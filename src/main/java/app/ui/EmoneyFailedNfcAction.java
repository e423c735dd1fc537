/*
 * Bound reference to EmoneyLandingFragment.onFailedNFCAPI that handles a failed NFC API call: it
 * dismisses the loading sheet, opens an error bottom sheet that offers a retry, clears the NFC
 * error state and logs a Fail API analytics event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import android.content.Context;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyFailedNfcAction extends FunctionReference implements Function0 {
    public EmoneyFailedNfcAction(Object obj) {
        super(0, obj, EmoneyLandingFragment.class, "onFailedNFCAPI", "onFailedNFCAPI()V", 0);
    }

    @Override
    public final Object invoke() {
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int stability = EmoneyLandingFragment.STABILITY;
        emoneyLandingFragment.dismissLoadingSheet();
        // requireContext throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is.
        Context context = emoneyLandingFragment.requireContext();
        NullChecks.checkExpressionValue(context, "requireContext(...)");
        emoneyLandingFragment.activeDialog = BottomSheetUtils.createBottomSheet(context, new ErrorDisplayModel.NfcApiError(new EmoneyRetryAction(emoneyLandingFragment)));
        emoneyLandingFragment.getLandingViewModel().nfcErrorState.setValue(null);
        emoneyLandingFragment.sendAnalyticsEvent(EmoneyAnalytics.createEvent(null, null, "Fail API", null));
        return Unit.INSTANCE;
    }
}
