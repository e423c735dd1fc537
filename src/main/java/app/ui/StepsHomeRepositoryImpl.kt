package app.ui

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl
import com.pridatro.gkyc.sdk.common.model.StepResponse
import com.pridatro.gkyc.sdk.data.network.ApiService
import kotlinx.coroutines.flow.Flow

/**
 * The steps home's remote source on the gKYC ApiService: the next step, polled as the base class
 * does.
 */
internal class StepsHomeRepositoryImpl(apiService: ApiService) : BaseRepositoryImpl(apiService), StepsHomeRepository {

    override suspend fun fetchScreenState(): Flow<ApiState<StepResponse>> = fetchData()
}
