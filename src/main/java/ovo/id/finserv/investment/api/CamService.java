package ovo.id.finserv.investment.api;

import ovo.id.finserv.investment.model.CamInvestmentAccount;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * API service for CAM.
 */
public interface CamService {

    /**
     * Gets CAM investment.
     *
     * @param ovoId The customer id.
     * @return The [CamInvestmentAccount].
     */
    @GET("/v1.0/scd-phantom/customers/check/{ovoId}/cam")
    Call<CamInvestmentAccount> getCamInvestment(@Path("ovoId") String ovoId);
}
