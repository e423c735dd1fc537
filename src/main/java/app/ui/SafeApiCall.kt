/*
 * Wraps one Retrofit call and classifies it: success yields the body, 5xx a fixed
 * internal-server-error body, a "Cancelled" status message a generic connection failure, and other
 * codes the mapper's parse.
 */
package app.ui

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Maps a Retrofit call to Result4 and turns any thrown exception but a cancellation into a
 * connection failure; a cancellation is rethrown.
 */
internal class SafeApiCall : ResultProcessor2 {
    override suspend fun process(
        errorMapper: HttpExceptionParser,
        operation: suspend () -> Response<*>
    ): Result4<Any> = try {
        val response = operation()
        if (response.isSuccessful) {
            // A null body throws here and is caught below as a connection failure.
            Result4.Success(response.body()!!)
        } else if (response.code() in 500..599) {
            Result4.Failure(
                ApiCause.ApiFailure(
                    response.code(), ApiExceptionBody(
                        "INTERNAL_SERVER_ERROR", "", null
                    )
                )
            )
        } else if (response.message() == "Cancelled") {
            Result4.Failure(ApiCause.ConnectionFailure(SdkException.GenericFailure()))
        } else {
            Result4.Failure(
                ApiCause.ApiFailure(
                    response.code(), errorMapper.parse(HttpException(response))
                )
            )
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        Result4.Failure(ApiCause.ConnectionFailure(throwable))
    }
}
