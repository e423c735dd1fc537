package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.model.StepResponse
import kotlinx.coroutines.flow.Flow

/**
 * The KYC steps home's server call (StepsHomeUseCaseImpl): the next step's details as the server
 * sends them; StepsHomeRepositoryImpl runs it on the gKYC ApiService.
 */
interface StepsHomeRepository {
    suspend fun fetchScreenState(): Flow<ApiState<StepResponse>>
}
