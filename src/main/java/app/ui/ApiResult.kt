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

/** Runs [action] on the body of a success; returns this result so the handlers chain. */
inline fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) action(data)
    return this
}

/** Runs [action] on an error status from the server; returns this result so the handlers chain. */
inline fun <T> ApiResult<T>.onHttpError(action: (ApiResult.ApiError) -> Unit): ApiResult<T> {
    if (this is ApiResult.ApiError) action(this)
    return this
}

/** Runs [action] on a failure before any answer came; returns this result so the handlers chain. */
inline fun <T> ApiResult<T>.onFailure(action: (Throwable) -> Unit): ApiResult<T> {
    if (this is ApiResult.Failure) action(cause)
    return this
}
