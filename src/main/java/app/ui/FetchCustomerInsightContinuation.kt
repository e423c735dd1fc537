package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchCustomerInsight(
    collector: FlowCollector<Any>,
    accountId: String,
    accountServiceFacade: AccountServiceFacade
) {
    // Any exception from the request or the mapper is logged and turned into CustomerInsightError,
    // so the collector always gets exactly one value.
    try {
        val request = CustomerInsightRequest(accountId)
        val displayModel = accountServiceFacade.customerInsightMapper
            .toDisplayModel(
                accountServiceFacade.accountApi.runRequest(request)
            )
        collector.emit(displayModel)
    } catch (ex: Exception) {
        // The message goes into the text and the exception is passed too, so the stack trace is
        // kept.
        GxsLog.e("AccountService", "Failed to fetch customer insight; ${ex.message}", ex)
        collector.emit(CustomerInsightError)
    }
}
