package app.ui

import ovo.id.history.core.data.entity.request.TabunganHistoryConfigRequest

/**
 * Loads one page of the savings (Tabungan) history from the history repository, on the io
 * dispatcher.
 */
class GetTabunganHistoryUseCase(
    private val repository: HistoryRepository,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<HistoryCollection>, TabunganHistoryConfigRequest>(dispatcherProvider) {

    override suspend fun run(d: TabunganHistoryConfigRequest): ApiResult<HistoryCollection> =
        repository.getTabunganHistory(d)
}
