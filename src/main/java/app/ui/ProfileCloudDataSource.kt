package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import okhttp3.ResponseBody
import ovo.id.base.legacy.response.DataResponse
import ovo.id.base.response.Response
import ovo.id.library.model.customer.PromoCode
import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest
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

/**
 * The profile server calls (ProfileRepositoryImpl over the profile services), each answered as an
 * ApiResult; ProfileRepositoryImpl2 maps them to the profile screens' models.
 */
interface ProfileCloudDataSource {
    suspend fun signOut(deviceId: String): ApiResult<ResponseBody>

    suspend fun updateMobileNumber(request: UpdateMobileRequest): ApiResult<ResponseBody>

    suspend fun verifyPhoneNumber(request: VerifyMobileNumberRequest): ApiResult<ResponseBody>

    suspend fun updateNickname(nickName: String): ApiResult<DataResponse<Customer?>>

    suspend fun updateEmail(request: UpdateEmailRequest): ApiResult<ResponseBody>

    suspend fun verifyEmail(request: VerifyEmailRequest): ApiResult<ResponseBody>

    suspend fun updateMobileNumberRba(request: UpdateMobileRbaRequest): ApiResult<Response<OtpResponse>>

    suspend fun updateEmailRba(request: UpdateEmailRbaRequest): ApiResult<Response<OtpResponse>>

    suspend fun verifyEmailRba(request: VerifyEmailRbaRequest): ApiResult<ResponseBody>

    suspend fun verifyMobileNumberRba(request: VerifyMobileNumberRbaRequest): ApiResult<ResponseBody>

    suspend fun sendPromoCode(code: String): ApiResult<PromoCode>

    suspend fun uploadImageDocument(request: ProfileDocumentRequest): ApiResult<ProfileDocumentResponse>

    suspend fun getProfilePicture(): ApiResult<ProfileImageResponse>
}
