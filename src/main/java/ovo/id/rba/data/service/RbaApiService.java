/*
 * Declares the Retrofit calls for step-up verification: fetching public keys, starting a step-up,
 * and validating it with either a PIN or an OTP payload. Each method returns a Call that has not
 * run yet, which the caller must execute or enqueue to get the Response wrapper. Paths resolve
 * against the Retrofit base URL.
 */
package ovo.id.rba.data.service;

import ovo.id.base.response.Response;
import ovo.id.rba.data.entity.request.OtpVerification;
import ovo.id.rba.data.entity.request.PinVerification;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.entity.request.RbaVerificationRequest;
import ovo.id.rba.data.entity.response.PublicKeysResponse;
import ovo.id.rba.data.entity.response.RbaResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RbaApiService {

	@GET("v3/user/public_keys")
	Call<Response<PublicKeysResponse>> getEncryptionKey();

	@POST("v3/user/stepup/validate")
	Call<Response<RbaResponse>> verifyPin(@Body RbaVerificationRequest<PinVerification> data);

	@POST("v3/user/stepup/validate")
	Call<Response<RbaResponse>> verifyOtp(@Body RbaVerificationRequest<OtpVerification> data);

	@POST("v3/user/stepup/initiate")
	Call<Response<RbaResponse>> stepUpInitiate(@Body RbaInitiateRequest data);

	/**
	 * Resending an OTP posts the same request type to the same endpoint that starts a step-up.
	 */
	@POST("v3/user/stepup/initiate")
	Call<Response<RbaResponse>> resendOtp(@Body RbaInitiateRequest data);

}
