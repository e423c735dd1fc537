package app.ui

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import ovo.id.network.utils.entity.response.ErrorResponse
import retrofit2.HttpException
import retrofit2.Response

/** The body of a success through [transform]; an error status or a failure is handed on as it is. */
inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(data))
    is ApiResult.ApiError -> this
    is ApiResult.Failure -> this
}

/** An error status with its exception replaced by [transform]'s; anything else is handed on. */
inline fun <T> ApiResult<T>.mapHttpError(transform: (HttpException) -> HttpException): ApiResult<T> =
    if (this is ApiResult.ApiError) ApiResult.HttpError(transform(exception)) else this

/** The body the server sent with the error status, or an empty string when there is none. */
fun HttpException.errorBodyString(): String = response()?.errorBody()?.string() ?: ""

/** An error answer with the status [code] whose JSON body is [errorResponse]. */
fun buildErrorResponse(errorResponse: ErrorResponse, code: Int): Response<Any> =
    Response.error(code, Gson().toJson(errorResponse).toResponseBody("application/json".toMediaTypeOrNull()))
