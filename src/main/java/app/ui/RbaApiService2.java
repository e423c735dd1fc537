package app.ui;

import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.entity.request.RbaVerificationRequest;

/**
 * Suspend-style RBA calls; each result arrives through the given continuation.
 */
public interface RbaApiService2 {
    Object initiateRba(RbaInitiateRequest rbaInitiateRequest, InterceptingContinuation interceptingContinuation);

    Object verifyRbaWithOtp(RbaVerificationRequest rbaVerificationRequest, RbaOtpVerifyContinuation continuation);

    Object loadRbaConfig(RbaConfigContinuation continuation);

    Object verifyRba(RbaVerificationRequest rbaVerificationRequest, RbaVerifyContinuation continuation);
}
