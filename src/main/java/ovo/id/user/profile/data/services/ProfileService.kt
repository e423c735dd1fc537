/*
 * Declares the Retrofit endpoints for changing profile details. Phone number and email each have a
 * request endpoint and a matching "/verify" endpoint, in both a v1.1 form and a v3 "Rba" form.
 * Nickname update, logout, profile document fetch and upload, and promo code submission sit
 * alongside them. Every method returns an unexecuted Call, so nothing is sent until the caller
 * executes or enqueues it, and most results arrive as a raw ResponseBody the caller must parse.
 */
package ovo.id.user.profile.data.services

import com.fenrario.ovolibrary.android.model.customer.response.Customer

import okhttp3.ResponseBody

import ovo.id.base.legacy.response.DataResponse
import ovo.id.base.response.Response
import ovo.id.library.model.customer.PromoCode
import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest
import ovo.id.user.profile.data.entity.request.ProfileNicknameRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRequest
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest
import ovo.id.user.profile.data.entity.request.UpdateMobileRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest
import ovo.id.user.profile.data.entity.response.OtpResponse
import ovo.id.user.profile.data.entity.response.ProfileDocumentResponse
import ovo.id.user.profile.data.entity.response.ProfileImageResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileService {

    /**
     * Paths that start with a slash resolve from the host root and drop any path segment in the
     * base URL; the v3 paths below have no leading slash, so they are appended to that base path
     * instead.
     */
    @POST("/v1.1/api/auth/customer/update2FASms")
    fun updateMobileNumber(@Body updateMobile: UpdateMobileRequest): Call<ResponseBody>

    /**
     * Unlike the v1.1 request, this one is decoded into an OtpResponse envelope, while its verify
     * counterpart still returns an unparsed body.
     */
    @POST("v3/user/accounts/phone/update")
    fun updateMobileNumberRba(@Body updateMobile: UpdateMobileRbaRequest): Call<Response<OtpResponse>>

    @POST("/v1.1/api/auth/customer/update2FASms/verify")
    fun verifyUpdatePhoneNumber(@Body verifyMobileNumber: VerifyMobileNumberRequest): Call<ResponseBody>

    @POST("v3/user/accounts/phone/update/verify")
    fun verifyUpdateMobileNumberRba(@Body verifyMobileNumber: VerifyMobileNumberRbaRequest): Call<ResponseBody>

    @POST("/v1.1/api/auth/customer/update2FAEmail")
    fun updateEmail(@Body updateEmail: UpdateEmailRequest): Call<ResponseBody>

    @POST("v3/user/accounts/email/update")
    fun updateEmailRba(@Body updateEmail: UpdateEmailRbaRequest): Call<Response<OtpResponse>>

    @POST("/v1.1/api/auth/customer/update2FAEmail/verify")
    fun verifyUpdateEmail(@Body verifyEmail: VerifyEmailRequest): Call<ResponseBody>

    @POST("v3/user/accounts/email/update/verify")
    fun verifyUpdateEmailRba(@Body verifyEmail: VerifyEmailRbaRequest): Call<ResponseBody>

    @PATCH("/v1/user/profile/update")
    fun updateNickname(@Body profileNicknameRequest: ProfileNicknameRequest): Call<DataResponse<Customer>>

    /**
     * The token becomes the Authorization header value exactly as given, so any scheme prefix must
     * already be in it.
     */
    @GET("/v1.0/api/auth/customer/logout")
    fun signOut(@Header("Authorization") token: String): Call<ResponseBody>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null
     * onlyDefault sends only documentType.
     */
    @GET("/v1.0/document")
    fun getProfileImage(
        @Query("documentType") documentType: String,
        @Query("onlyDefault") onlyDefault: Boolean?
    ): Call<ProfileImageResponse>

    @POST("/v1.0/document")
    fun uploadProfileImage(@Body profileDocumentRequest: ProfileDocumentRequest): Call<ProfileDocumentResponse>

    @POST("/v1.0/api/customers/setting/promo")
    fun sendPromoCode(@Body promoCode: PromoCode): Call<PromoCode>

}
