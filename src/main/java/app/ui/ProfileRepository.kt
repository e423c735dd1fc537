package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import okhttp3.ResponseBody
import ovo.id.base.legacy.response.DataResponse
import ovo.id.library.model.customer.PromoCode
import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest
import ovo.id.user.profile.domain.entity.model.OtpReference
import ovo.id.user.profile.domain.entity.model.UpdateEmail
import ovo.id.user.profile.domain.entity.model.UpdateMobile

/**
 * The profile screens' data: sign-out, the phone, email and nickname changes with their OTP and
 * RBA checks, promo codes and the profile picture (ProfileRepositoryImpl2).
 */
interface ProfileRepository {
    suspend fun signOut(deviceId: String): ApiResult<Unit?>

    suspend fun updateMobileNumber(mobile: UpdateMobile): ApiResult<ResponseBody>

    suspend fun verifyPhoneNumber(verifyPhone: VerifyMobileNumberRequest): ApiResult<ResponseBody>

    suspend fun updateNickname(nickName: String): ApiResult<DataResponse<Customer?>>

    suspend fun updateEmail(request: UpdateEmail): ApiResult<ResponseBody>

    suspend fun verifyEmail(verifyEmail: VerifyEmailRequest): ApiResult<ResponseBody>

    suspend fun updateMobileNumberRba(request: UpdateMobileRbaRequest): ApiResult<OtpReference>

    suspend fun updateEmailRba(request: UpdateEmailRbaRequest): ApiResult<OtpReference>

    suspend fun verifyEmailRba(verifyEmail: VerifyEmailRbaRequest): ApiResult<ResponseBody>

    suspend fun verifyMobileNumberRba(request: VerifyMobileNumberRbaRequest): ApiResult<ResponseBody>

    suspend fun sendPromoCode(code: String): ApiResult<PromoCode?>

    suspend fun uploadImageDocument(request: ProfileDocumentRequest): ApiResult<String>

    suspend fun getProfilePicture(): ApiResult<String>
}
