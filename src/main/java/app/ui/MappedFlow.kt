/*
 * Wraps an upstream flow of step-response states so that collectors receive BaseScreenModel states
 * instead.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow operator that maps the state. */
class MappedFlow(private val upstream: Flow<ApiState<StepResponse>>, private val useCase: CVPUseCaseImpl) :
  Flow<ApiState<BaseScreenModel<*>>> {

  @InternalCoroutinesApi
  override suspend fun collect(collector: FlowCollector<ApiState<BaseScreenModel<*>>>) {
    // Nothing runs until collect: each call collects upstream afresh and sends every value, in
    // order, through a MappedCollector.
    upstream.collect(MappedCollector<ApiState<StepResponse>>(collector, useCase))
  }
}
