/*
 * Wraps ApiService calls in flows of ApiState: Loading first, then Success with the result or
 * Failure with an ErrorType mapped from the thrown exception. fetchData polls the next-step
 * endpoint, calling it again after each interval while responses carry pollingInfo, until the
 * window counted from the first call's start time runs out. Polling settings come from the first
 * response that carries them, or from defaults, and stay in the pollingInfo field for the rest of
 * this instance's life.
 */
package com.pridatro.gkyc.sdk.common.base

import com.google.gson.Gson
import com.pridatro.gkyc.sdk.common.model.PollingInfo
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.data.network.ApiService
import app.ui.ApiClient
import app.ui.SystemClock
import app.ui.TimeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal open class BaseRepositoryImpl(
    internal val apiService: ApiService
) : ApiClient {

    private val clock: TimeProvider = SystemClock()
    /**
     * Used only when neither an earlier round nor the current response supplies polling settings.
     */
    private val defaultPollingInfo = PollingInfo(2000,10000)
    /**
     * Set on the first polling round and never cleared here, so later rounds and later fetchData
     * calls on this instance reuse the same interval and window.
     */
    private var pollingInfo: PollingInfo? = null


    override suspend fun fetchData(): Flow<ApiState<StepResponse>> {

        // The two conditions are exact opposites, so each successful response either ends polling
        // with a Success or takes one more polling step. startTime is read once here, so every
        // recursive round shares one window.
        return pollingApiCall(
            context = Dispatchers.IO,
            apiCall = { apiService.getNextStepDetails() },
            stopCondition = { it.pollingInfo == null },
            failureCondition = { it.pollingInfo != null },
            startTime = clock.currentTimeMillis()
        )
    }

    override suspend fun fetchWithParams(
        type: String, countryCode: String
    ): Flow<ApiState<Any?>> {
        return safeApiCall {
            apiService.getDropdownValues(type, countryCode)
        }
    }

    private fun <T : Any> safeApiCall(
        context: CoroutineContext = Dispatchers.IO,
        apiCall: suspend () -> T
    ): Flow<ApiState<T>> = flow {
        // Emitted before every call, so each polling round adds its own Loading to the stream.
        emit(ApiState.Loading)
        try {
            emit(ApiState.Success(apiCall()))
        } catch (e: Throwable) {
            emit(ApiState.Failure(e.toErrorType()))
        }
    }.flowOn(context)

    companion object {
        /**
         * The repositories over this one (selfie, PoI and KYC uploads) run their own call the same
         * way: Loading, then the call's Success or its mapped Failure, on the IO dispatcher.
         */
        @JvmStatic
        fun <T : Any> createSafeFlow(repository: BaseRepositoryImpl, apiCall: suspend () -> T): Flow<ApiState<T>> =
            repository.safeApiCall(apiCall = apiCall)
    }

    /**
     * For example, an HTTP 401 maps to UnauthorizedError, a 422 to ApiError with the parsed
     * payload and code 422, and an IOException to NetworkError.
     */
    private fun Throwable.toErrorType(): ErrorType = when {
        this is IllegalStateException || this is IOException -> ErrorType.NetworkError
        this is HttpException -> when (code()) {
            401 -> ErrorType.UnauthorizedError
            404 -> ErrorType.UnknownError
            503 -> ErrorType.ServiceDownError
            else -> ErrorType.ApiError(errorPayload(), code())
        }
        else -> ErrorType.UnknownError
    }

    /**
     * Yields null when there is no error body or when parsing it throws.
     */
    private fun HttpException.errorPayload(): ErrorPayload? = try {
        response()?.errorBody()?.string()?.let {
            Gson().fromJson(it, ErrorResponse::class.java).error }
    } catch (_: Exception) { null }

    // Repeats the call every polling interval until the polling window ends; after that the
    // last step falls back to the manual review details, any other step fails.
    private suspend fun pollingApiCall(
        context: CoroutineContext,
        apiCall: suspend () -> StepResponse,
        stopCondition: (StepResponse) -> Boolean,
        failureCondition: (StepResponse) -> Boolean,
        startTime: Long
    ): Flow<ApiState<StepResponse>> {
        return safeApiCall(context, apiCall).flatMapConcat { state ->
            // Loading and failures pass through; each success goes on to the polling steps.
            val data = (state as? ApiState.Success)?.data ?: return@flatMapConcat flowOf(state)
            flow {
                if (stopCondition(data)) emit(ApiState.Success(data))
                if (failureCondition(data)) {
                    val info = pollingInfo ?: data.pollingInfo ?: defaultPollingInfo
                    pollingInfo = info
                    // With startTime T and window D, another round runs while now < T + D.
                    if (clock.currentTimeMillis() < info.duration + startTime) {
                        delay(info.interval.toDuration(DurationUnit.MILLISECONDS))
                        // The recursive call goes through safeApiCall again, so a failed round
                        // ends the stream with that Failure.
                        emitAll(pollingApiCall(context, apiCall, stopCondition, failureCondition, startTime))
                    } else if (data.lastStep) {
                        // Reached only once the window has passed.
                        emitAll(safeApiCall { apiService.getManualReviewDetails() })
                    } else emit(ApiState.Failure(ErrorType.UnknownError))
                }
            }
        }.catch { emit(ApiState.Failure(ErrorType.UnknownError)) }
    }
}
