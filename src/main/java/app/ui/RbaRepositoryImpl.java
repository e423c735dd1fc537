/*
 * A repository over two RBA API services. The key lookup goes through the service without auth and
 * is awaited with awaitOrNull; initiating a step-up and both verifications go through the
 * authenticated service and are awaited with awaitResult, so they deliver an ApiResult, as their
 * signatures show. Each method is a suspend function in Java form: it takes a Continuation and
 * returns either the result or the suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.response.Response;
import ovo.id.rba.data.entity.request.OtpVerification;
import ovo.id.rba.data.entity.request.PinVerification;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.entity.request.RbaVerificationRequest;
import ovo.id.rba.data.entity.response.PublicKeysResponse;
import ovo.id.rba.data.entity.response.RbaResponse;
import ovo.id.rba.data.service.RbaApiService;

public final class RbaRepositoryImpl implements RbaApiService2 {
    public final RbaApiService apiService;
    public final RbaApiService noAuthApiService;

    public RbaRepositoryImpl(RbaApiService apiService, RbaApiService noAuthApiService) {
        // Both services are required, so a missing one fails at construction rather than at its
        // first call.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(noAuthApiService, "noAuthApiService");
        this.apiService = apiService;
        this.noAuthApiService = noAuthApiService;
    }

    @Override
    public Object loadRbaConfig(Continuation<? super Response<PublicKeysResponse>> continuation) {
        // The only call made through the service without auth.
        return NetworkResponseKt.awaitOrNull(noAuthApiService.getEncryptionKey(), continuation);
    }

    @Override
    public Object verifyRba(RbaVerificationRequest<OtpVerification> request, Continuation<? super ApiResult<? extends Response<RbaResponse>>> continuation) {
        // Sends the OTP verification request to verifyOtp on the authenticated service.
        return NetworkResponseKt.awaitResult(apiService.verifyOtp(request), continuation);
    }

    @Override
    public Object initiateRba(RbaInitiateRequest request, Continuation<? super ApiResult<? extends Response<RbaResponse>>> continuation) {
        // Starts the step-up through stepUpInitiate with the given request.
        return NetworkResponseKt.awaitResult(apiService.stepUpInitiate(request), continuation);
    }

    @Override
    public Object verifyRbaWithOtp(RbaVerificationRequest<PinVerification> request, Continuation<? super ApiResult<? extends Response<RbaResponse>>> continuation) {
        // Takes the PIN verification request and sends it to verifyPin on the authenticated
        // service.
        return NetworkResponseKt.awaitResult(apiService.verifyPin(request), continuation);
    }
}
