package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import retrofit2.Response

/**
 * What RemoteLoader.loadData returns: the answer of the available-limits call, read as a flow of
 * the partner's limits. Collecting it emits the limits under "data" once (none when the body has
 * no data); an unsuccessful answer is thrown as [HttpException], so a collector's catch sees it.
 */
class RemoteResult(
    val response: Response<AvailableLimitsResponse>,
    val loader: RemoteLoader
) : Flow<List<AvailableLimit>> {

    override suspend fun collect(collector: FlowCollector<List<AvailableLimit>>) {
        if (!response.isSuccessful) throw HttpException(response)
        collector.emit(response.body()?.data ?: emptyList())
    }
}
