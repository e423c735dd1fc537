/*
 * Declares Retrofit endpoints for decoding a QR id, registering a loyalty customer at a merchant
 * terminal, and looking up a barcode. Each method returns a Call that does nothing until the
 * caller executes or enqueues it. The methods share no state and need no call order.
 */
package ovo.id.wallet.scanner.core.data.service

import ovo.id.base.response.BaseResponse
import ovo.id.wallet.scanner.core.data.entity.response.BarcodeInquiryResponse
import ovo.id.wallet.scanner.core.data.entity.response.QrDecodeResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LegacyScannerService {

    @GET("/wallet/purchase/qr")
    fun decodeQR(@Query("qrid") qrid: String): Call<QrDecodeResponse>

    /**
     * Customer details go in the form-encoded body, and the merchant, store and terminal ids fill
     * the path. Retrofit leaves null fields out of the form, but a null path id makes it throw
     * while building the request.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/merchants/{merchantId}/stores/{storeId}/terminals/{terminalId}/customers")
    fun scanHPM(
        @Field("loyalty_id") loyaltyId: String?,
        @Field("fullname") fullName: String?,
        @Field("birthdate") dateOfBirth: String?,
        @Field("phone") mobile: String?,
        @Field("email") email: String?,
        @Field("level") level: Int,
        @Path("merchantId") merchantId: String?,
        @Path("storeId") storeId: String?,
        @Path("terminalId") terminalId: String?
    ): Call<BaseResponse>

    /**
     * All three query values are required, non-null strings.
     */
    @GET("/wallet/inquiry/barcode")
    fun getBarCodeInquiry(
            @Query("value") value: String,
            @Query("format") format: String,
            @Query("type") type: String): Call<BarcodeInquiryResponse>
}
