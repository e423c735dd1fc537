/*
 * Declares the Retrofit endpoints for the KYC upgrade feature: a customer status check, several
 * landing-page JSON layouts and an e-KYC status check. Each method only builds a Call, and no
 * request is sent until the caller executes or enqueues it. All layout endpoints share one
 * response type, so callers choose a layout by which method they call.
 */
package ovo.id.kyc.upgrade.core.data.service

import ovo.id.base.response.Response
import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingLayoutResponse
import ovo.id.kyc.upgrade.core.domain.entity.KycStatus
import retrofit2.Call
import retrofit2.http.GET

interface KycApiService {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL, keeping the base
     * URL's own path segments.
     */
    @GET("v4/kyc/customer/status")
    fun getCustomerUpgradeStatus(): Call<Response<CustomerUpgradeStatusResponse>>

    /**
     * With a leading slash, Retrofit resolves the path from the host root and drops any path in
     * the base URL.
     */
    @GET("/landing/kyc/general/assets/json/v1/ovo_premier_kyc_landing.json")
    fun getOvoPremierLandingLayout(): Call<Response<UpgradeLandingLayoutResponse>>

    @GET("/landing/kyc/general/assets/json/v1/ovo_premier_kyc_landing_non_whitelist.json")
    fun getOvoPremierNonWhitelistLandingLayout(): Call<Response<UpgradeLandingLayoutResponse>>

    @GET("/landing/kyc/general/assets/json/v1/ovo_club_kyc_landing.json")
    fun getOvoClubLandingLayout(): Call<Response<UpgradeLandingLayoutResponse>>

    @GET("/landing/kyc/general/assets/json/v1/ovo_club_kyc_landing_non_whitelist.json")
    fun getOvoClubNonWhitelistLandingLayout(): Call<Response<UpgradeLandingLayoutResponse>>

    @GET("/landing/ovonabung/general/assets/json/v1/ovo_nabung_linked_landing.json")
    fun getOvoNabungLinkedLandingLayout() :  Call<Response<UpgradeLandingLayoutResponse>>

    @GET("/landing/ovonabung/general/assets/json/v1/ovo_nabung_unlinked_landing.json")
    fun getOvoNabungUnlinkedLandingLayout() :  Call<Response<UpgradeLandingLayoutResponse>>

    /**
     * Unlike the other endpoints, this body is parsed straight into KycStatus with no Response
     * wrapper.
     */
    @GET("/emoneyKyc/v1.0/user/ekyc/check")
    fun getKycStatus() : Call<KycStatus>

}
