/*
 * Collects upstream through a FlatMapOnFailureCollector that forwards into the receiver, so
 * failures become onFailure's flow; suspends until upstream completes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import com.pridatro.gkyc.sdk.common.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T : Any> FlowCollector<ApiState<T>>.FlatMapOnFailureTransform(
    upstream: Flow<ApiState<T>>,
    onFailure: suspend (ApiState<T>) -> Flow<ApiState<T>>,
) {
    val flatLatest = FlatMapOnFailureCollector(this, onFailure)
    upstream.collect(flatLatest)
}
