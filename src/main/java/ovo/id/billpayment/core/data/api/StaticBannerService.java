/*
 * Declares one Retrofit POST that fetches static banners for a store code, with the banner request
 * sent as the body.
 */
package ovo.id.billpayment.core.data.api;

import ovo.id.base.response.Response;
import ovo.id.billpayment.core.data.entity.request.StaticBannerRequest;
import ovo.id.billpayment.core.data.entity.response.StaticBannerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StaticBannerService {

    /**
     * The leading slash makes this path replace any path in the base URL and keep only its host.
     */
    @POST("/promo-service/ces/public/v2/promo/list")
    Call<Response<StaticBannerResponse>> getStaticBanner(
            @Body StaticBannerRequest staticBannerRequest,
            @Query("store_code") String storeCode
    );
}
