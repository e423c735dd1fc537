/*
 * Turns the entry API's stream of fetch states into a stream of screen-model states, passing each
 * payload through the step mapper and keeping the state wrapper.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ApiStateKt
import com.pridatro.gkyc.sdk.features.entry.domain.usecase.EntryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EntryUseCaseImpl(
    val entryApi: ApiClient,
    val stepMapper: ScreenModelMapper
) : EntryUseCase {

    override suspend fun getNextStepsResponse(): Flow<ApiState<BaseScreenModel<*>>> {
        val src = entryApi.fetchData()
        // fetchData runs once per call, and each state is mapped as the flow is collected.
        return src.map { state ->
            ApiStateKt.mapApiState(state) { stepMapper.toBaseScreenModel(it) }
        }
    }
}
