/*
 * Forwards a customer insight request unchanged to the data source's transactions API and returns
 * the raw Retrofit response without checking its status.
 */
package app.ui

import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightInput as CustomerInsightRequest
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightResponse
import retrofit2.Response

internal suspend fun AccountDataSource.getCustomerInsight(request: CustomerInsightRequest): Response<CustomerInsightResponse> {
    return transactionsApi.getCustomerInsight(request)
}
