/*
 * Bridges Retrofit calls into coroutines. awaitOrNull reduces any failure except cancellation to
 * null. awaitResult enqueues the call and sorts the outcome into ApiResult: Success, ApiError for
 * HTTP errors, or Failure for a missing body, a dynamic-error header or a transport error.
 * Cancelling the coroutine cancels the call. parseErrorResponse turns the error body of an
 * HttpException into an ErrorResponse and falls back to an empty one.
 */
package app.ui

import com.google.gson.JsonParseException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import ovo.id.logger.LoggerType
import ovo.id.network.utils.entity.response.ErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.await
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

/**
 * Any exception other than cancellation, including an HTTP error, becomes null, so callers cannot tell failure from
 * absence.
 */
suspend fun <T : Any> Call<T>.awaitOrNull(): T? {
    return try {
        this.await()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops.
        throw e
    } catch (e: Exception) {
        e.message
        null
    }
}

// Custom suspend extension to handle errors gracefully
suspend fun <T> Call<T>.awaitResult(): ApiResult<T> = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A failure while building the result resumes the caller with that exception
            val result: kotlin.Result<ApiResult<T>> = runCatching {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        ApiResult.Success(body)
                    } else {
                        // treat empty body as failure with a clear exception
                        ApiResult.Failure(NullPointerException("Response body is null"))
                    }
                } else {
                    // Non-2xx -> API error
                    val dyn = response.headers()["is_dynamic_error"]

                    // Only the exact lowercase value "true" marks a dynamic error. A missing
                    // header is null and falls through to ApiError.
                    if (dyn.equals("true", ignoreCase = false)) {
                        ApiResult.Failure(DynamicErrorException())
                    } else {
                        ApiResult.ApiError(HttpException(response))
                    }
                }
            }
            continuation.resumeWith(result)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // A caller that has been cancelled is not resumed.
            if (continuation.isCancelled) return
            if(t is JsonParseException || t is JSONException){
                AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[NETWORK-PARSING] Parsing failed caused by ${t.localizedMessage}")
            }
            continuation.resume(ApiResult.Failure(t))
        }
    })
    continuation.invokeOnCancellation {
        // Errors raised while cancelling the call are ignored.
        try { cancel() } catch (_: Throwable) {}
    }
}

fun HttpException.parseErrorResponse(): ErrorResponse {
    // A missing response or error body yields an empty string, and reading the body consumes it.
    val jsonString = response()?.errorBody()?.string().orEmpty()
    val errorResponse = try {
        ErrorResponseParser(jsonString).invoke() as ErrorResponse?
    } catch (e: Exception) {
        null
    }
    // An unparseable body gives a default ErrorResponse instead of null.
    return errorResponse ?: ErrorResponse()
}
