package app.ui

import retrofit2.HttpException
import retrofit2.Response

/**
 * The outcome of one server call (see awaitResult): the body of a successful answer, an error
 * status from the server (ApiError, which screens also call HttpError), or a failure before any
 * answer came (no network, a parse error, a missing body).
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
        val body: T get() = data
    }

    /** The server answered with an error status; [exception] carries that answer. */
    sealed class ApiError : ApiResult<Nothing>() {
        abstract val exception: HttpException
        val error: HttpException get() = exception
        val value: HttpException get() = exception
        val response: Response<*>? get() = exception.response()

        companion object {
            operator fun invoke(error: HttpException): ApiError = HttpError(error)
        }
    }

    data class HttpError(override val exception: HttpException) : ApiError()

    data class Failure(val cause: Throwable) : ApiResult<Nothing>() {
        val throwable: Throwable get() = cause
        val exception: Throwable get() = cause
        val value: Throwable get() = cause
        val error: Throwable get() = cause
    }
}
