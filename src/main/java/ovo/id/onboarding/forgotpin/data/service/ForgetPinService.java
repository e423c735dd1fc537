/*
 * Declares the Retrofit endpoints for the forgotten-PIN flow. Each method returns an unexecuted
 * Call whose body is wrapped in the shared Response envelope, so nothing goes over the network
 * until the caller enqueues or executes it. Request bodies are serialized from the given request
 * objects, and the public-key endpoint is a plain GET with no body.
 */
package ovo.id.onboarding.forgotpin.data.service;

import ovo.id.base.response.Response;
import ovo.id.onboarding.auth.data.entity.response.AccountResponse;
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest;
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinResponse;
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinValidationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ForgetPinService {

    /**
     * The email and SMS checks share one request type and one response type and differ only in
     * path, so swapping these two methods changes which channel is validated.
     */
    @POST("v2/user/forgetpin/otp/email/validate")
    Call<Response<ForgetPinValidationResponse>> validateOtpCode(@Body ForgetPinValidationRequest request);

    @POST("v2/user/forgetpin/otp/sms/validate")
    Call<Response<ForgetPinValidationResponse>> validateTempCode(@Body ForgetPinValidationRequest request);

    @POST("v2/user/forgetpin/dob/validate")
    Call<Response<ForgetPinResponse>> validateDob(@Body ForgetPinDobRequest request);

    @POST("v2/user/forgetpin")
    Call<Response<ForgetPinResponse>> forgetPin(@Body ForgetPinRequest request);

    @POST("v2/user/forgetpin/pin/reset")
    Call<Response<AccountResponse>> resetCode(@Body ForgetPinResetRequest request);

    @GET("v3/user/public_keys")
    Call<Response<PublicKeysResponse>> getEncryptionKey();
}
