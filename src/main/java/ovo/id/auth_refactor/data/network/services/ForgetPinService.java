/*
 * Retrofit interface for the v2 forgotten-PIN flow: starting it, validating an OTP by email or by
 * SMS, validating a date of birth and resetting the PIN, plus a public-key fetch. Every response
 * is wrapped in BaseResponse.
 */
package ovo.id.auth_refactor.data.network.services;

import ovo.id.auth_refactor.data.model.request.ForgetPinDobRequest;
import ovo.id.auth_refactor.data.model.request.ForgetPinRequest;
import ovo.id.auth_refactor.data.model.request.ForgetPinResetRequest;
import ovo.id.auth_refactor.data.model.request.ForgetPinValidationRequest;
import ovo.id.auth_refactor.data.model.response.AccountResponse;
import ovo.id.auth_refactor.data.model.response.BaseResponse;
import ovo.id.auth_refactor.data.model.response.ForgetPinResponse;
import ovo.id.auth_refactor.data.model.response.ForgetPinValidationResponse;
import ovo.id.auth_refactor.data.model.response.PublicKeysResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ForgetPinService {

    @POST("v2/user/forgetpin")
    Call<BaseResponse<ForgetPinResponse>> forgetPin(@Body ForgetPinRequest body);

    @POST("v2/user/forgetpin/otp/email/validate")
    Call<BaseResponse<ForgetPinValidationResponse>> validateOtpCode(@Body ForgetPinValidationRequest body);

    /**
     * Uses the same request and response types as validateOtpCode; only the path differs, SMS here
     * and email there.
     */
    @POST("v2/user/forgetpin/otp/sms/validate")
    Call<BaseResponse<ForgetPinValidationResponse>> validateTempCode(@Body ForgetPinValidationRequest body);

    /**
     * Has the same v3 path and return type as AuthService.getEncryptionKey.
     */
    @GET("v3/user/public_keys")
    Call<BaseResponse<PublicKeysResponse>> getEncryptionKey();

    @POST("v2/user/forgetpin/dob/validate")
    Call<BaseResponse<ForgetPinResponse>> validateDob(@Body ForgetPinDobRequest body);

    /**
     * The reset answers with an AccountResponse, the same type that login and registration return.
     */
    @POST("v2/user/forgetpin/pin/reset")
    Call<BaseResponse<AccountResponse>> resetCode(@Body ForgetPinResetRequest body);

}
