package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a flow of API states so that an action runs with the error of every Failure, before
 * downstream collectors receive it (ApiStateKt.catchApiErrors).
 */
class CatchApiErrorsTransform<T>(
    private val flow: Flow<ApiState<T>>,
    private val onFailure: suspend (ErrorType) -> Unit
) : Flow<ApiState<T>> {
    override suspend fun collect(collector: FlowCollector<ApiState<T>>) {
        flow.collect { value ->
            if (value is ApiState.Failure) {
                onFailure(value.error)
            }
            collector.emit(value)
        }
    }
}
