package garteto

import okhttp3.ResponseBody
import ovo.id.core.models.DataListResponse
import ovo.id.loyalty.upgrade.presentation.kiosk.KioskLocation
import retrofit2.Call
import retrofit2.http.GET

/** The contact-us screen's endpoints: its HTML text and the kiosks where an upgrade is completed. */
interface ContactUsApi {
    @GET("/v1.0/reference/contactus")
    fun getContactUs(): Call<ResponseBody>

    @GET("/v1.0/reference/kiosk")
    fun getKioskLocations(): Call<DataListResponse<KioskLocation>>
}
