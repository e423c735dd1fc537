/*
 * Turns PartnerApiService results into domain results. Each of the five methods calls one service
 * method, casts the success value to its expected response wrapper and maps the wrapper's data
 * into a domain value. ApiError and Failure are rebuilt with the same error or cause. A success
 * whose data is null becomes a Failure holding a NullPointerException. Linking data travels as
 * Base64-encoded JSON: initiateLink decodes it and confirmLink encodes the request.
 */
package app.ui

import android.util.Base64
import com.syviro.config.interfaces.entity.DBLinkingCredentials
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.base.legacy.response.DataResponse
import ovo.id.base.response.Response
import ovo.id.syviro.core.data.entity.request.AuthPayloadRequest
import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest
import ovo.id.syviro.core.data.entity.response.ConfirmLinkResponse
import ovo.id.syviro.core.data.entity.response.InitiateLinkResponse
import ovo.id.syviro.core.data.entity.response.PartnerIdTokenResponse
import ovo.id.syviro.core.data.entity.response.PartnerUserIdResponse
import ovo.id.syviro.core.data.entity.response.WhitelistResponse
import ovo.id.syviro.core.domain.entity.model.Whitelist

class SyviroRepositoryImpl(
    private val cloudDataSource: PartnerApiService,
    private val mapper: SyviroMapper
) : Session2 {
    override suspend fun initiateLink(): ApiResult<DBLinkingCredentials> {
        return when (val res = cloudDataSource.getStatus()) {
            is ApiResult.Success -> {
                // Only the wrapper class is checked at runtime, not its type argument. A success
                // value of another class throws ClassCastException out of this method instead of
                // becoming a Failure.
                val data = (res.value as DataResponse<InitiateLinkResponse>).data
                if (data != null) {
                    // The payload is Base64-encoded JSON of the linking credentials
                    val json = String(Base64.decode(data.payload, Base64.DEFAULT))
                    // The anonymous TypeToken keeps the full type for Gson. Bad Base64 makes the
                    // decode above throw IllegalArgumentException, and malformed JSON makes
                    // fromJson throw. Neither is turned into a Failure.
                    val resp = Gson().fromJson<DBLinkingCredentials>(
                        json,
                        object : TypeToken<DBLinkingCredentials>() {}.type
                    )
                    ApiResult.Success(resp)
                } else {
                    // Null data is reported as a Failure, so callers handle an empty response on
                    // the same path as transport failures.
                    ApiResult.Failure(
                        cause = NullPointerException("Response data is null")
                    )
                }
            }

            is ApiResult.ApiError -> ApiResult.ApiError(
                error = res.error
            )

            is ApiResult.Failure -> ApiResult.Failure(
                cause = res.cause
            )
        }
    }

    override suspend fun whitelist(): ApiResult<Whitelist> {
        return when (val res = cloudDataSource.getSession()) {
            is ApiResult.Success -> {
                // This method reads the Response wrapper, while the other methods read
                // DataResponse.
                val data = (res.value as Response<WhitelistResponse>).data
                if (data != null) {
                    // A missing isWhitelisted flag counts as not whitelisted, so a null flag gives
                    // Whitelist(false).
                    val resp = Whitelist(data.isWhitelisted ?: false)
                    ApiResult.Success(resp)
                } else {
                    ApiResult.Failure(
                        cause = NullPointerException("Response data is null")
                    )
                }
            }

            is ApiResult.ApiError -> ApiResult.ApiError(
                error = res.error
            )

            is ApiResult.Failure -> ApiResult.Failure(
                cause = res.cause
            )
        }
    }

    override suspend fun confirmLink(request: AuthPayloadRequest): ApiResult<String> {
        // The request is sent as Base64-encoded JSON
        val json = Gson().toJson(request)
        // toByteArray encodes as UTF-8. Base64.DEFAULT wraps output at 76 characters with newlines
        // and ends it with a newline, so the string sent to getDetails contains them.
        val encoded = Base64.encodeToString(json.toByteArray(), Base64.DEFAULT)
        return when (val res = cloudDataSource.getDetails(encoded)) {
            is ApiResult.Success -> {
                val data = (res.value as DataResponse<ConfirmLinkResponse>).data
                if (data != null) {
                    // A missing status becomes an empty string, so callers cannot tell it apart
                    // from an empty status sent by the service.
                    ApiResult.Success(data.status.orEmpty())
                } else {
                    ApiResult.Failure(
                        cause = NullPointerException("Response data is null")
                    )
                }
            }

            is ApiResult.ApiError -> ApiResult.ApiError(
                error = res.error
            )

            is ApiResult.Failure -> ApiResult.Failure(
                cause = res.cause
            )
        }
    }

    override suspend fun getPartnerIdToken(request: PartnerIdTokenRequest): ApiResult<PartnerIdToken> {
        return when (val res = cloudDataSource.requestPartnerIdToken(request)) {
            is ApiResult.Success -> {
                val data = (res.value as DataResponse<PartnerIdTokenResponse>).data
                if (data != null) {
                    // Null token fields become empty strings rather than a Failure, so an empty
                    // accessToken can still come back as a success.
                    val resp = PartnerIdToken(data.accessToken.orEmpty(), data.tokenType.orEmpty())
                    ApiResult.Success(resp)
                } else {
                    ApiResult.Failure(
                        cause = NullPointerException("Response data is null")
                    )
                }
            }

            is ApiResult.ApiError -> ApiResult.ApiError(
                error = res.error
            )

            is ApiResult.Failure -> ApiResult.Failure(
                cause = res.cause
            )
        }
    }

    override suspend fun getPartnerUserId(): ApiResult<PartnerUserId> {
        return when (val res = cloudDataSource.getConfig()) {
            is ApiResult.Success -> {
                val data = (res.value as DataResponse<PartnerUserIdResponse>).data
                if (data != null) {
                    // partnerUserId is passed through as it is, with no empty-string default,
                    // unlike the token fields above.
                    val resp = PartnerUserId(data.partnerUserId)
                    ApiResult.Success(resp)
                } else {
                    ApiResult.Failure(
                        cause = NullPointerException("Response data is null")
                    )
                }
            }

            is ApiResult.ApiError -> ApiResult.ApiError(
                error = res.error
            )

            is ApiResult.Failure -> ApiResult.Failure(
                cause = res.cause
            )
        }
    }
}
