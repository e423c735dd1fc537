/*
 * Serves a KycScreenRepository by delegating to a KycApi and converting each emitted ApiState into
 * the types the screens use. Screen fetches go through the injected ScreenModelMapper, dropdown
 * fetches are reduced to their value lists, and submissions are wrapped into one JSON body.
 * Conversion happens per emission inside Flow.map, so no work is done until the returned flow is
 * collected.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ApiStateKt
import com.pridatro.gkyc.sdk.common.model.DropdownResponse
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PIIUseCaseImpl(
private val api: KycApi,
private val stepMapper: ScreenModelMapper
) : KycScreenRepository {
    override suspend fun fetchScreenModel(): Flow<ApiState<BaseScreenModel<*>>> {
        // Maps each emitted API state through mapApiState, turning a StepResponse into a screen model
        // with stepMapper.
        return api.fetchScreen().map { state ->
            ApiStateKt.mapApiState(state) { response: StepResponse -> stepMapper.toBaseScreenModel(response) }
        }
    }
    override suspend fun fetchSelectionItems(
        screenName: String,
        dropdownName: String
    ): Flow<ApiState<List<SelectionItem>>> {
        // A null dropdownValues becomes an empty list, so a mapped state never holds a null list.
        return api.fetchSelectionItems(
            screenName,
            dropdownName
        ).map { state ->
            ApiStateKt.mapApiState(state) { response: DropdownResponse -> response.dropdownValues ?: emptyList() }
        }
    }
    override suspend fun submitScreen(
        screenName: String,
        entityInfo: JsonBuilder
    ): Flow<ApiState<SubmissionResponse>> {
        // A new object is built on each call with the keys screen_name and entity_info. entityInfo
        // is nested under entity_info rather than merged into the top level, and the API's flow is
        // returned without mapping.
        return api.submitScreen(JsonBuilder().apply {
            addProperty("screen_name", screenName)
            add("entity_info", entityInfo)
        })
    }
}
