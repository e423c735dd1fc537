/*
 * No-argument function object that runs checkEligibility on the held eligibility check each time
 * it is invoked and returns Unit, so it fits wherever a Kotlin callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

public final class EligibilityCheckAction extends Lambda implements Function0 {
    public final KycEligibilityCheck eligibilityCheck;

    public EligibilityCheckAction(KycEligibilityCheck kycEligibilityCheck) {
        super(0);
        this.eligibilityCheck = kycEligibilityCheck;
    }

    @Override
    public final Object invoke() {
        this.eligibilityCheck.checkEligibility();
        return Unit.INSTANCE;
    }
}
