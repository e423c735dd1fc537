package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import kotlinx.coroutines.flow.Flow

/**
 * The KYC steps home's use case (StepsHomeUseCaseImpl): the next step's screen, mapped for the UI.
 */
interface StepsHomeUseCase {
    suspend fun getScreenDetails(): Flow<ApiState<BaseScreenModel<*>>>
}
