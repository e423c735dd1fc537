package app.ui

import retrofit2.Response

/**
 * Runs one server call and maps its answer to a Result4: the body on success, else the ApiCause
 * (the status with the error body that errorMapper reads, or the exception when no answer came).
 * SafeApiCall is the implementation that the wait-list and limits requests run their calls through.
 */
interface ResultProcessor2 {
    suspend fun process(errorMapper: HttpExceptionParser, operation: suspend () -> Response<*>): Result4<Any>
}
