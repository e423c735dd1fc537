/*
 * Adapts repository flows for the screens: screen-detail and manual-review responses become
 * BaseScreenModel through the mapper, and dropdown responses become lists of SelectionItem. Each
 * read method maps every ApiState its repository flow emits with mapApiState. A submission is
 * first wrapped in a JSON body, then passed to the repository.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.mapApiState
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EddUseCaseImpl(
    private val repository: EddRepository,
    private val mapper: ScreenModelMapper
) : EddUseCase {

    override suspend fun getScreenDetails(): Flow<ApiState<BaseScreenModel<*>>> {
        return repository.getScreenDetails().map { apiState ->
            apiState.mapApiState { screenResponse ->
                mapper.toBaseScreenModel(screenResponse)
            }
        }
    }

    override suspend fun getDropdownOptions(
        screenName: String,
        fieldName: String
    ): Flow<ApiState<List<SelectionItem>>> {
        // When the response has no dropdownValues, the lambda yields an empty list rather than
        // null.
        return repository.getDropdownOptions(screenName, fieldName).map { apiState ->
            apiState.mapApiState { response ->
                response.dropdownValues ?: emptyList()
            }
        }
    }

    override suspend fun submitScreen(
        screenName: String,
        entityInfo: JsonBuilder
    ): Flow<ApiState<SubmissionResponse>> {
        // The body nests the caller's object, for example {"screen_name": screenName,
        // "entity_info": {...entityInfo}}.
        val requestBody = JsonBuilder().apply {
            addProperty("screen_name", screenName)
            add("entity_info", entityInfo)
        }
        // The repository flow is returned unmapped, unlike the read methods.
        return repository.submitScreen(requestBody)
    }

    override suspend fun getManualReviewDetails(): Flow<ApiState<BaseScreenModel<*>>> {
        return repository.getManualReviewDetails().map { apiState ->
            apiState.mapApiState { screenResponse ->
                mapper.toBaseScreenModel(screenResponse)
            }
        }
    }
}
