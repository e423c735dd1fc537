package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.mapApiState
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.data.network.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The terminal screen's remote source on the gKYC ApiService: the next step (polled as the base
 * class does) and the soft rejection, after whose acceptance the next step is fetched and mapped.
 */
internal class TerminalRepositoryImpl(apiService: ApiService) : BaseRepositoryImpl(apiService), TerminalRemoteSource {

    override suspend fun fetchScreenState(): Flow<ApiState<StepResponse>> = fetchData()

    override suspend fun submitSoftRejection(): Flow<ApiState<BaseScreenModel<*>>> =
        createSafeFlow(this) { apiService.submitSoftRejection() }.flatMapConcat { state ->
            when (state) {
                is ApiState.Success -> fetchData().map { step -> step.mapApiState(ScreenModelMapper::toBaseScreenModel) }
                is ApiState.Failure -> flowOf(state)
                ApiState.Loading -> flowOf(ApiState.Loading)
            }
        }
}
