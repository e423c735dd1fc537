/*
 * Sits between an upstream flow of step-response states and a downstream collector, converting
 * each value before passing it on.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ApiStateKt
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector<T>(private val downstream: FlowCollector<ApiState<BaseScreenModel<*>>>, private val useCase: CVPUseCaseImpl) :
  FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast checks only that the value is an ApiState; each emit maps it with a fresh
    // StepResponseMapper.
    downstream.emit(ApiStateKt.mapApiState(value as ApiState<StepResponse>, StepResponseMapper(useCase)))
  }
}
