package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow

/**
 * The server calls of the CVP step: the step's screen as the server sends it and the submission
 * of its data, each as a flow of API states (CVPUseCaseImpl maps the screen).
 */
interface CvpService {
  suspend fun getScreenDetails(): Flow<ApiState<StepResponse>>

  suspend fun submitStepData(data: String): Flow<ApiState<SubmissionResponse>>
}
