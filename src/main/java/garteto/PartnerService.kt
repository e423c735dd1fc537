package garteto

import ovo.id.base.response.Response
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The partner pages' server call (PartnerRepository): the page address the user opens for a
 * partner's link (the Lazada banner's url), made for this device and the logged-in user.
 */
interface PartnerService {
  @GET("/user/v5/api/partner/url")
  fun getPartnerUrl(@Query("device_id") deviceId: String, @Query("url") partnerUrl: String): Call<Response<String>>
}
