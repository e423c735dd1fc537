/*
 * Suspend-style contract in which each method takes a Continuation and returns Object, which under
 * Kotlin coroutines is either the result or the suspension marker. initiate and resend share
 * RbaInitiateRequest. The two verify calls take requests typed by their OTP or PIN payload. cancel
 * takes only its own continuation type.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.rba.data.entity.request.OtpVerification;
import ovo.id.rba.data.entity.request.PinVerification;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.entity.request.RbaVerificationRequest;
import ovo.id.rba.domain.entity.model.RbaReference;

/**
 * RBA operations as suspend calls; every one except cancel returns a ApiResult with an RbaReference.
 */
public interface RbaRepository {
    Object cancel(RbaCancelContinuation continuation);

    Object initiate(RbaInitiateRequest request, Continuation<? super ApiResult<RbaReference>> continuation);

    Object resend(RbaInitiateRequest request, Continuation<? super ApiResult<RbaReference>> continuation);

    Object verifyOtp(RbaVerificationRequest<OtpVerification> request, Continuation<? super ApiResult<RbaReference>> continuation);

    Object verifyPin(RbaVerificationRequest<PinVerification> request, Continuation<? super ApiResult<RbaReference>> continuation);
}
