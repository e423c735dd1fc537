/*
 * Wraps a downstream collector so that Success and Loading states pass straight through, while
 * each Failure is handed to onFailure and the flow it returns is collected through an
 * ApiStateFailureCollector wrapping the same downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import com.pridatro.gkyc.sdk.common.base.ApiState
import kotlinx.coroutines.flow.FlowCollector
import com.pridatro.gkyc.sdk.common.base.ApiStateFailureCollector

internal class FlatMapOnFailureCollector<T : Any> constructor(
    private val downstream: FlowCollector<ApiState<T>>,
    private val onFailure: suspend (ApiState<T>) -> Flow<ApiState<T>>,
) : FlowCollector<ApiState<T>> {
    override suspend fun emit(value: ApiState<T>) {
        when (value) {
            is ApiState.Success -> downstream.emit(value)
            is ApiState.Failure -> {
                val remaining = onFailure(value)
                remaining.collect(ApiStateFailureCollector(downstream))
            }

            is ApiState.Loading -> downstream.emit(value)
        }
    }
}
