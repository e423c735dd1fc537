package app.ui

import ovo.id.base.legacy.response.DataResponse
import ovo.id.history.core.data.entity.response.BaseHistoryResponse
import ovo.id.history.core.data.entity.response.HistoryListResponse
import ovo.id.history.core.data.entity.response.TransactionHistoryList
import retrofit2.Call

/**
 * Runs a history list call (HistoryService's order or savings list) and maps its answer into the
 * HistoryCollection the history view models show: the orders' status groups through HistoryMapper.
 * Errors pass through unchanged.
 */
suspend fun Call<DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>>>.awaitHistory(): ApiResult<HistoryCollection> =
    when (val result = awaitResult()) {
        is ApiResult.Success -> ApiResult.Success(HistoryMapper.toHistoryState(result.data.data?.orders?.firstOrNull(), null))
        is ApiResult.ApiError -> result
        is ApiResult.Failure -> result
    }
