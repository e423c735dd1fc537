package app.ui

import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.model.DropdownResponse
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow

/**
 * The enhanced due diligence screen's server calls (EddUseCaseImpl), each a flow of ApiState;
 * EddRepositoryImpl runs them on the gKYC ApiService.
 */
interface EddRepository {
    suspend fun getScreenDetails(): Flow<ApiState<StepResponse>>

    suspend fun getDropdownOptions(screenName: String, fieldName: String): Flow<ApiState<DropdownResponse>>

    suspend fun submitScreen(body: JsonObject): Flow<ApiState<SubmissionResponse>>

    suspend fun getManualReviewDetails(): Flow<ApiState<StepResponse>>
}
