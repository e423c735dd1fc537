package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import kotlinx.coroutines.flow.Flow

/**
 * The KYC terminal screen's use case (TerminalUseCaseImpl): the screen's details, mapped for the
 * UI, and the submission of a soft rejection.
 */
interface TerminalUseCase {
    suspend fun getScreenDetails(): Flow<ApiState<out BaseScreenModel<*>>>

    suspend fun submitSoftRejection(): Flow<ApiState<out BaseScreenModel<*>>>
}
