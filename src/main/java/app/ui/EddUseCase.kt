package app.ui

import com.google.gson.JsonObject as JsonBuilder

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow

/**
 * The EDD step of the KYC flow (EddUseCaseImpl): its screen and the manual-review screen, mapped
 * for the UI, a dropdown field's options, and the submission of the screen's fields.
 */
interface EddUseCase {
    suspend fun getScreenDetails(): Flow<ApiState<BaseScreenModel<*>>>

    suspend fun getDropdownOptions(screenName: String, fieldName: String): Flow<ApiState<List<SelectionItem>>>

    suspend fun submitScreen(screenName: String, entityInfo: JsonBuilder): Flow<ApiState<SubmissionResponse>>

    suspend fun getManualReviewDetails(): Flow<ApiState<BaseScreenModel<*>>>
}
