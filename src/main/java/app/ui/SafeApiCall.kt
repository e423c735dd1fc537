package app.ui

import retrofit2.HttpException
import retrofit2.Response

/**
 * Maps a Retrofit call to ApiResult and turns any thrown exception into a connection failure.
 */
internal class SafeApiCall : ApiCallProcessor {
    override suspend fun process(
        errorMapper: ApiErrorMapper,
        operation: suspend () -> Response<*>
    ): ApiResult<Any> = try {
        val response = operation()
        if (response.isSuccessful) {
            // A successful response with a null body throws here and is caught below as a
            // connection failure.
            ApiResult.Success(response.body()!!)
        } else if (response.code() in 500..599) {
            // Any 5xx response gets a fixed body instead of a parsed one.
            ApiResult.Failure(
                ApiError.ApiFailure(
                    response.code(), ApiErrorBody(
                        "INTERNAL_SERVER_ERROR", "", null
                    )
                )
            )
        } else if (response.message() == "Cancelled") {
            ApiResult.Failure(ApiError.ConnectionFailure(SdkException.GenericFailure()))
        } else {
            ApiResult.Failure(
                ApiError.ApiFailure(
                    response.code(), HttpException(response).parseErrorBody()
                )
            )
        }
    } catch (throwable: Exception) {
        ApiResult.Failure(ApiError.ConnectionFailure(throwable))
    }
}
