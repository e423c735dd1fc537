/*
 * Wraps a flow of ApiState values so that a suspend action runs each time a Loading value arrives,
 * before that value is forwarded; every value still reaches the downstream collector in upstream
 * order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import com.pridatro.gkyc.sdk.common.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

class DoOnLoadingTransform<T>(
    private val flow: Flow<ApiState<T>>,
    private val transform: suspend () -> Unit
) : Flow<ApiState<T>> {
    /**
     * Each collection collects the upstream again, so the action runs once per Loading emission
     * per collector.
     */
    override suspend fun collect(collector: FlowCollector<ApiState<T>>) {
        flow.collect(object : FlowCollector<ApiState<T>> {
            override suspend fun emit(value: ApiState<T>) {
                // Loading states run the action before being passed on
                if (value is ApiState.Loading) {
                    transform()
                }
                collector.emit(value)
            }
        })
    }
}
