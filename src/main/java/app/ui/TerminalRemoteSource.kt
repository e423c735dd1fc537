package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlinx.coroutines.flow.Flow

/**
 * The KYC terminal screen's server calls (TerminalUseCaseImpl): the next step's details as the
 * server sends them, and the soft rejection's submission, answered with the step it leads to;
 * TerminalRepositoryImpl runs them on the gKYC ApiService.
 */
interface TerminalRemoteSource {
    suspend fun fetchScreenState(): Flow<ApiState<StepResponse>>

    suspend fun submitSoftRejection(): Flow<ApiState<BaseScreenModel<*>>>
}
