/*
 * Implements CVPUseCase on top of CvpService: screen details are wrapped in MappedFlow so that
 * each state becomes a screen model, and step submissions pass through unchanged.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow

class CVPUseCaseImpl(
  val service: CvpService,
  val responseMapper: ScreenModelMapper,
) : CVPUseCase {
  override suspend fun getScreenDetails(): Flow<ApiState<BaseScreenModel<*>>> =
    MappedFlow(service.getScreenDetails(), this)

  override suspend fun submitStepData(data: String): Flow<ApiState<SubmissionResponse>> =
    service.submitStepData(data)
}
