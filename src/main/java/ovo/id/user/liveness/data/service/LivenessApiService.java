/*
 * Retrofit interface that posts a SpoofingRequest as the request body to the anti-spoofing check
 * endpoint and returns a Call for SpoofingResponse.
 */
package ovo.id.user.liveness.data.service;

import ovo.id.user.liveness.data.entity.request.SpoofingRequest;
import ovo.id.user.liveness.data.entity.response.SpoofingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LivenessApiService {

    @POST("kyc/v3/customer/antispoofing/check")
    Call<SpoofingResponse> validateImage(@Body SpoofingRequest request);
}
