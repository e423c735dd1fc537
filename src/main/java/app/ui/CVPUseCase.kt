package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow

/**
 * The CVP step of the KYC flow: its screen, mapped for the UI, and the submission of the step's
 * data (CVPUseCaseImpl).
 */
interface CVPUseCase {
  suspend fun getScreenDetails(): Flow<ApiState<BaseScreenModel<*>>>

  suspend fun submitStepData(data: String): Flow<ApiState<SubmissionResponse>>
}
