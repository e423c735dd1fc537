/*
 * Confirmation button callback for the top-up amount screen. It asks the view model to generate a
 * payment code and dismisses the fragment's bottom sheet if one exists. When the analytics flag is
 * on, it also sends a payment confirmation event with six properties.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.topuppartner.ui.presentation.InputNominalTopUpFragment;

public final class TopUpConfirmationAction
extends Lambda
implements Function0 {
    public final InputNominalTopUpFragment fragment;

    public TopUpConfirmationAction(InputNominalTopUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultInt = InputNominalTopUpFragment.DEFAULT_INT;
        InputNominalTopUpFragment fragment = this.fragment;
        fragment.getTopUpViewModel().generateTopUpPaymentCode();
        // The sheet field may be null, in which case dismissal is skipped.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = fragment.bottomSheet;
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        // Tracking runs only after the code request and the dismissal, and only when
        // AnalyticsTracker5's flag is set. The Data property is itself a one-entry map, not a
        // string.
        if (AnalyticsTracker5.leanplumEnabled) {
            AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
            Pair[] pairs = new Pair[6];
            pairs[0] = new Pair<>("Trigger", "Button Click");
            pairs[1] = new Pair<>("Trigger Value", "Perbarui");
            pairs[2] = new Pair<>("Page", "Confirmation");
            pairs[3] = new Pair<>("Product", "Top Up");
            Map merchantData = ProviderUtils.createSingleEntryMap("Merchant", "Indomaret");
            pairs[4] = new Pair<>("Data", merchantData);
            pairs[5] = new Pair<>("Description", "Button Click - Perbarui - Top Up - Confirmation");
            Map properties = MapUtils.of(pairs);
            fragment.trackingAnalytic(new AnalyticPayload(analyticType, "event/payment_confirmation", properties, 8));
        }
        return Unit.INSTANCE;
    }
}
