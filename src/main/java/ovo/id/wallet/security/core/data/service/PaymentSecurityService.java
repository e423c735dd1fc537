/*
 * Declares three Retrofit POST calls under the customer auth unlock paths, each sending its
 * payload as the request body. The plain unlock returns the raw response body, and the other two
 * map their responses to typed entities.
 */
package ovo.id.wallet.security.core.data.service;

import okhttp3.ResponseBody;

import ovo.id.wallet.security.core.data.entity.request.UnlockActionMarkPayload;
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload;
import ovo.id.wallet.security.core.data.entity.request.UnlockValidatePayload;
import ovo.id.wallet.security.core.data.entity.response.TrxIdResponse;
import ovo.id.wallet.security.core.data.entity.response.UnlockValidateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentSecurityService {
    /**
     * The paths are absolute, so they replace any path segment in the Retrofit base URL.
     */
    @POST("/v1.0/api/auth/customer/unlock")
    Call<ResponseBody> unlock(@Body UnlockPayload unlockPayload);

    @POST("/v1.0/api/auth/customer/unlockWithActionMark")
    Call<TrxIdResponse> unlockActionMark(@Body UnlockActionMarkPayload unlockActionMarkPayload);

    @POST("/v1.0/api/auth/customer/unlockAndValidateTrxId")
    Call<UnlockValidateResponse> unlockAndValidateTrxId(@Body UnlockValidatePayload unlockValidatePayload);
}
