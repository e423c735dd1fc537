/*
 * Retrofit interface with one GET request returning the customer's upgrade status inside the
 * shared Response envelope.
 */
package ovo.id.kyc.upgrade.core.data.service;

import ovo.id.base.response.Response;
import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface KycApiService {
    @GET("v4/kyc/customer/status")
    Call<Response<CustomerUpgradeStatusResponse>> getCustomerUpgradeStatus();
}
