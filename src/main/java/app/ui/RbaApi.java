/*
 * Declares five Kotlin suspend calls in Java form: each takes a trailing Continuation and returns
 * Object, which is either the result or the coroutine suspension marker. checkRbaStatus yields a
 * Response of public keys. The others take a string first and a request body, and either start a
 * flow or verify an OTP or PIN.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.Response;
import ovo.id.rba.data.entity.response.PublicKeysResponse;
import ovo.id.rba.data.entity.request.OtpVerification;
import ovo.id.rba.data.entity.request.PinVerification;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.entity.request.RbaVerificationRequest;
import ovo.id.rba.domain.entity.model.RbaReference;

/**
 * Remote risk-based authentication calls. The suspending calls return a ApiResult wrapping an
 * RbaReference.
 */
public interface RbaApi {
    public Object checkRbaStatus(Continuation<? super Response<PublicKeysResponse>> continuation);
    public Object initiateRba(String str, RbaInitiateRequest rbaInitiateRequest, Continuation<? super ApiResult<RbaReference>> continuation);
    public Object startRbaFlow(String rBAFlowKey, RbaInitiateRequest rbaInitiateRequest, Continuation<? super ApiResult<RbaReference>> continuation);
    /**
     * The request type is generic in its payload, so OTP and PIN verification are separate
     * methods.
     */
    public Object verifyOtp(String str, RbaVerificationRequest<OtpVerification> rbaVerificationRequest, Continuation<? super ApiResult<RbaReference>> continuation);
    public Object verifyPin(String str, RbaVerificationRequest<PinVerification> rbaVerificationRequest, Continuation<? super ApiResult<RbaReference>> continuation);
}
