package app.ui

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.Headers
import retrofit2.HttpException

/** The server refused the value of a field (INVALID_VALUE_FOR_FIELD). */
class InvalidFieldValueError(body: ApiExceptionBody) : ResponseBodyException(body, null)

/** The user is a US resident, for whom no account can be opened (USER_IS_US_RESIDENT). */
class USInvalidAccountError(body: ApiExceptionBody) : ResponseBodyException(body, null)

/**
 * The API error of a failed call, as the SDK's use cases hand it on: its error body (code, message,
 * details; the HTTP status and message when the body is not one) and the response headers, typed
 * by [ApiErrorMapper].
 */
fun HttpException.toApiException(): ResponseBodyException {
    val body = try {
        Gson().fromJson(errorBodyString(), ApiExceptionBody::class.java)
    } catch (e: JsonParseException) {
        null
    } ?: ApiExceptionBody(code().toString(), message(), arrayListOf())
    return ApiErrorMapper().map(body, response()?.headers() ?: Headers.headersOf())
}
