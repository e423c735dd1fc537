/*
 * Carries out profile operations by passing each call to a remote data source and rebuilding its
 * ApiResult, so that success, HTTP error and failure reach the caller with the same exception or
 * throwable. A few methods reshape data along the way. The request mapper builds the mobile update
 * request, the response mapper turns RBA update replies into an OtpReference, and document
 * payloads are reduced to a single id string. After a successful nickname change, the returned
 * nickname is handed to the local listener, which is the only use of that dependency.
 */
package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import okhttp3.ResponseBody
import ovo.id.base.legacy.response.DataResponse
import ovo.id.library.model.customer.PromoCode
import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRequest
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest
import ovo.id.user.profile.domain.entity.model.OtpReference
import ovo.id.user.profile.domain.entity.model.UpdateEmail
import ovo.id.user.profile.domain.entity.model.UpdateMobile

/**
 * The local dependency is used only as a consumer of the nickname string. The two mappers convert
 * between domain models and network entities in opposite directions.
 */
class ProfileRepositoryImpl2(
    private val profileCloudDataSourceContract: ProfileCloudDataSource, // cloud (remote)
    private val profileLocalDataSourceContract: StringListener,
    private val responseMapper: OtpReferenceMapper,
    private val requestMapper: EmptyStub11,
) : ProfileRepository {
    /**
     * Any success payload is dropped and replaced with null, so callers learn only that sign-out
     * succeeded.
     */
    override suspend fun signOut(deviceId: String): ApiResult<Unit?> {
        return when (val res = profileCloudDataSourceContract.signOut(deviceId)) {
            is ApiResult.Success -> ApiResult.Success(null)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun updateMobileNumber(mobile: UpdateMobile): ApiResult<ResponseBody> {
        // This is the only request built through requestMapper. Other methods either pass their
        // request through unchanged or build it inline.
        val request = requestMapper.toUpdateMobileRequest(mobile)
        return when (val res = profileCloudDataSourceContract.updateMobileNumber(request)) {
            is ApiResult.Success -> ApiResult.Success(res.data)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun verifyPhoneNumber(verifyPhone: VerifyMobileNumberRequest): ApiResult<ResponseBody> {
        return when (val res = profileCloudDataSourceContract.verifyPhoneNumber(verifyPhone)) {
            is ApiResult.Success -> ApiResult.Success(res.data)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun updateNickname(nickName: String): ApiResult<DataResponse<Customer?>> {
        val res = profileCloudDataSourceContract.updateNickname(nickName)
        return when(res) {
            is ApiResult.Success -> {
                // The local copy is updated only when both the response envelope's data and its
                // nickName are non-null. A success with a null customer still returns Success with
                // the response unchanged, and nothing is written locally.
                res.data.data?.nickName?.let {
                    // save to local data source
                    profileLocalDataSourceContract.accept(it)
                }
                // This explicit return leaves the function from inside the when branch. It
                // produces the same value the branch expression would have yielded.
                return ApiResult.Success(res.data)
            }
            is ApiResult.HttpError -> {
                // The HTTP exception object is passed on as-is, so status details survive for the
                // caller.
                ApiResult.HttpError(res.exception)
            }
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun updateEmail(request: UpdateEmail): ApiResult<ResponseBody> {
        // Only newEmail and deviceId are taken from the domain model. Any other fields it carries
        // are not sent.
        val req = UpdateEmailRequest(request.newEmail, request.deviceId)
        return when (val res = profileCloudDataSourceContract.updateEmail(req)) {
            is ApiResult.Success -> ApiResult.Success(res.data)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun verifyEmail(verifyEmail: VerifyEmailRequest): ApiResult<ResponseBody> {
        return when (val res = profileCloudDataSourceContract.verifyEmail(verifyEmail)) {
            is ApiResult.Success -> ApiResult.Success(res.data)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun updateMobileNumberRba(request: UpdateMobileRbaRequest): ApiResult<OtpReference> {
        return when (val response = profileCloudDataSourceContract.updateMobileNumberRba(request)) {
            is ApiResult.Success -> {
                val dataResponse = response.data.data
                // A successful call whose envelope holds null data becomes a Failure with a
                // NullPointerException. Callers therefore handle it on the failure path instead of
                // receiving a null OtpReference.
                if (dataResponse != null) {
                ApiResult.Success(responseMapper.toOtpReference(dataResponse))
                }  else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> {
                ApiResult.HttpError(response.exception)
            }
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
    }

    override suspend fun updateEmailRba(request: UpdateEmailRbaRequest): ApiResult<OtpReference> {
        return when (val response = profileCloudDataSourceContract.updateEmailRba(request)) {
            is ApiResult.Success -> {
                val dataResponse = response.data.data
                // Same null-envelope handling as the mobile RBA update. For example, a 200 reply
                // with data = null ends as Failure("Response data is null").
                if (dataResponse != null) {
                    ApiResult.Success(responseMapper.toOtpReference(dataResponse))
                }  else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> {
                ApiResult.HttpError(response.exception)
            }
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
    }

    override suspend fun verifyEmailRba(verifyEmail: VerifyEmailRbaRequest): ApiResult<ResponseBody> {
        return when (val res = profileCloudDataSourceContract.verifyEmailRba(verifyEmail)) {
            is ApiResult.Success -> ApiResult.Success(res.data)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun verifyMobileNumberRba(request: VerifyMobileNumberRbaRequest): ApiResult<ResponseBody> {
        return when (val res = profileCloudDataSourceContract.verifyMobileNumberRba(request)) {
            is ApiResult.Success -> ApiResult.Success(res.data)
            is ApiResult.HttpError -> ApiResult.HttpError(res.exception)
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    /**
     * The data source result is returned directly, cast to the declared type. It is not rebuilt
     * branch by branch like the other methods.
     */
    override suspend fun sendPromoCode(code: String): ApiResult<PromoCode?> =
        profileCloudDataSourceContract.sendPromoCode(code) as ApiResult<PromoCode?>

    override suspend fun uploadImageDocument(request: ProfileDocumentRequest): ApiResult<String> {
        val res = profileCloudDataSourceContract.uploadImageDocument(request)
        // A success whose body has a null id is reported as Success(""). Callers must treat an
        // empty string as "no id".
        return when(res) {
            is ApiResult.Success -> ApiResult.Success(res.data.id ?: "")
            is ApiResult.HttpError -> {
                ApiResult.HttpError(res.exception)
            }
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }

    override suspend fun getProfilePicture(): ApiResult<String> {
        val res = profileCloudDataSourceContract.getProfilePicture()
        return when(res) {
            is ApiResult.Success -> {
                // id of the last default document that has a non-blank id
                ApiResult.Success(
                    res.data.data?.findLast {
                        // findLast scans from the end of the list. For the list [A default id "1",
                        // B default id "", C non-default id "3"], it skips C and B and returns
                        // "1". A null list or no match yields "".
                        it.isDefault == true && !it.id.isNullOrBlank()
                    }?.id ?: ""
                )
            }
            is ApiResult.HttpError -> {
                ApiResult.HttpError(res.exception)
            }
            is ApiResult.Failure -> ApiResult.Failure(res.throwable)
        }
    }
}
