/*
 * One-argument callback for a liveness error response. It ignores the response's contents and
 * tells the eligibility check to show its general error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

public final class KycLivenessErrorHandler extends Lambda implements Function1 {

  public final KycEligibilityCheck eligibilityCheck;

  public KycLivenessErrorHandler(KycEligibilityCheck kycEligibilityCheck) {
    super(1);
    this.eligibilityCheck = kycEligibilityCheck;
  }

  @Override
  public final Object invoke(Object obj) {
    // The response must still be non-null, even though only this check reads it.
    Intrinsics.checkNotNullParameter((LivenessErrorResponse) obj, "it");
    this.eligibilityCheck.showGeneralError();
    return Unit.INSTANCE;
  }
}
