package app.ui

import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.model.DropdownResponse
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow

/**
 * The personal-information screen's server calls (PIIUseCaseImpl), each a flow of ApiState;
 * PIIRepositoryImpl runs them on the gKYC ApiService.
 */
interface KycApi {
    suspend fun fetchScreen(): Flow<ApiState<StepResponse>>

    suspend fun fetchSelectionItems(screenName: String, dropdownName: String): Flow<ApiState<DropdownResponse>>

    suspend fun submitScreen(body: JsonObject): Flow<ApiState<SubmissionResponse>>
}
