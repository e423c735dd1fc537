/*
 * Remote calls for a verification flow. Each method takes a Continuation as its last parameter,
 * the form a Kotlin suspend function takes when seen from Java. Three return an ApiResult-wrapped
 * Response of RbaResponse, and loadRbaConfig returns a Response of PublicKeysResponse directly.
 * verifyRbaWithOtp takes a PinVerification body and verifyRba an OtpVerification one.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.Response;
import ovo.id.rba.data.entity.request.OtpVerification;
import ovo.id.rba.data.entity.request.PinVerification;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.entity.request.RbaVerificationRequest;
import ovo.id.rba.data.entity.response.PublicKeysResponse;
import ovo.id.rba.data.entity.response.RbaResponse;

public interface RbaApiService2 {
    Object initiateRba(RbaInitiateRequest rbaInitiateRequest, Continuation<? super ApiResult<? extends Response<RbaResponse>>> continuation);

    Object verifyRbaWithOtp(RbaVerificationRequest<PinVerification> rbaVerificationRequest, Continuation<? super ApiResult<? extends Response<RbaResponse>>> continuation);

    Object loadRbaConfig(Continuation<? super Response<PublicKeysResponse>> continuation);

    Object verifyRba(RbaVerificationRequest<OtpVerification> rbaVerificationRequest, Continuation<? super ApiResult<? extends Response<RbaResponse>>> continuation);
}
