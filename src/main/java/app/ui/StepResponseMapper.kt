/*
 * Turns one StepResponse into a BaseScreenModel by delegating to the use case's responseMapper, so
 * it can be used as a plain one-argument function.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlin.jvm.internal.Lambda

class StepResponseMapper(private val useCase: CVPUseCaseImpl) :
  Lambda<BaseScreenModel<*>>(1), (StepResponse) -> BaseScreenModel<*> {
  override operator fun invoke(t: StepResponse): BaseScreenModel<*> =
    t.let { useCase.responseMapper.toBaseScreenModel(it) }
}
