/*
 * Fetches the customer insight for one account and emits either its display model or, on any
 * exception, a fallback value into the given collector.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightInput as CustomerInsightRequest
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchCustomerInsight(
    collector: FlowCollector<Any>,
    accountId: String,
    accountServiceFacade: AccountRepository
) {
    try {
        val request = CustomerInsightRequest(accountId)
        // The raw response is cast to CustomerInsightResponse, so a response of another type
        // throws and ends in the catch block.
        val displayModel = accountServiceFacade.statementMapper
            .toDisplayModel(
                accountServiceFacade.accountDataSource.runRequest(request) as CustomerInsightResponse
            )
        collector.emit(displayModel)
    } catch (ex: Exception) {
        GxsLog.e("AccountService", "Failed to fetch customer insight; ${ex.message}", ex)
        // The collector still gets a value when the request fails.
        collector.emit(ProductDetailSpec.INSTANCE)
    }
}
