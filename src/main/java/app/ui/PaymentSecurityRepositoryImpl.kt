/*
 * Calls the payment-security cloud data source and normalises each result. Successes go through
 * the response mapper, and HTTP errors are rebuilt with a uniform JSON error body. Other failures
 * pass their throwable on in a new Failure. All three unlock methods share this when-based mapping
 * and differ only in the data-source call and the mapper function.
 */
package app.ui

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.core.models.common.entity.response.ForbiddenResponse
import ovo.id.network.utils.entity.response.ErrorResponse
import retrofit2.HttpException
import retrofit2.Response

class PaymentSecurityRepository(
  private val securityCloudDataSource: PaymentSecurityCloudDataSource,
  private val responseMapper: PaymentSecurityResponseMapper,
) : PaymentSecurityContract {

  /**
   * Rebuilds an HttpException with the same status code and a JSON body of ErrorResponse, so
   * callers see a single error shape.
   */
  private fun mapHttpException(exception: HttpException): ApiResult.ApiError {
    // Any parse problem falls back to an empty ErrorResponse. Malformed JSON throws from Gson, and
    // an empty or missing body makes Gson return null, which fails the non-null BaseResponse
    // assignment.
    val fkErrorResponse = try {
      val response: BaseResponse =
        Gson().fromJson(
          exception.response()?.errorBody()?.string().orEmpty(),
          ForbiddenResponse::class.java
        )
      ErrorResponse(
        code = response.code.toString(),
        message = response.message,
        data = Gson().toJson(response)
      )
    } catch (ex: Exception) {
      ErrorResponse()
    }
    return ApiResult.ApiError(
      HttpException(
        Response.error<Any>(
          exception.code(),
          Gson().toJson(fkErrorResponse)
            .toResponseBody("application/json".toMediaTypeOrNull())
        )
      )
    )
  }


  override suspend fun unlockForValidateTrxId(
    trxId: String,
    signature: String,
    securityCode: String,
    version: String
  ): ApiResult<Boolean> {
    return when (
      val response = securityCloudDataSource.unlockValidateTrxId(
        trxId,
        signature,
        securityCode,
        version
      )
    ) {
      is ApiResult.Success -> {
        // The mapper's returned ApiResult is passed back unchanged as this method's result.
        responseMapper.transformUnlockValidateResponse(response.data)
      }
      is ApiResult.ApiError -> mapHttpException(response.exception)
      is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }
  }

  override suspend fun unlockWithActionMark(
    securityCode: String,
    actionMark: String,
    version: String
  ): ApiResult<String> {
    return when (
      val response = securityCloudDataSource.unlockWithActionMark(
        securityCode,
        actionMark,
        version
      )
    ) {
      is ApiResult.Success -> {
        responseMapper.transformUnlockResponse(response.data)
      }
      is ApiResult.ApiError -> mapHttpException(response.exception)
      is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }
  }

  override suspend fun unlock(
    securityCode: String,
    version: String
  ): ApiResult<String> {
    return when (
      val response = securityCloudDataSource.unlock(
        securityCode,
        version
      )
    ) {
      is ApiResult.Success -> {
        responseMapper.transformUnlockWithMssisdnResponse(response.data)
      }
      is ApiResult.ApiError -> mapHttpException(response.exception)
      is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }
  }
}
