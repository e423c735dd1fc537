/*
 * Each call builds a new BottomSheetDialog from the eligibility check's context at that moment,
 * styled with the no-internet connectivity error style. Nothing is cached, so each call produces a
 * separate dialog.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

public final class EligibilityProvider extends Lambda implements Function0 {
    public final KycEligibilityCheck this$0;

    public EligibilityProvider(KycEligibilityCheck kycEligibilityCheck) {
        super(0);
        this.this$0 = kycEligibilityCheck;
    }

    @Override
    public final Object invoke() {
        return new BottomSheetDialog(this.this$0.getContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
    }
}
