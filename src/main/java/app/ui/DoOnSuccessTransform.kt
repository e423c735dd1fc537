/*
 * Wraps a flow of ApiState values so that each Success first runs a suspend side effect on its
 * data and is then passed on unchanged, while every other state passes straight through.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoOnSuccessTransform<T>(
    private val source: Flow<ApiState<T>>,
    private val transform: suspend (T) -> Unit
) : Flow<ApiState<T>> {
    override suspend fun collect(collector: FlowCollector<ApiState<T>>) {
        source.collect(DoOnSuccessCollector(collector, transform))
    }

    // Collector that wraps the downstream collector to add the onSuccess transformation
    private class DoOnSuccessCollector<T>(
        private val downstream: FlowCollector<ApiState<T>>,
        private val transform: suspend (T) -> Unit
    ) : FlowCollector<ApiState<T>> {
        override suspend fun emit(value: ApiState<T>) {
            when (value) {
                is ApiState.Success -> {
                    transform(value.data)
                }
                else -> {}
            }
            // Emitting after transform means downstream only sees a Success once its side effect
            // has finished, and if transform throws, the value is not emitted.
            downstream.emit(value)
        }
    }
}
