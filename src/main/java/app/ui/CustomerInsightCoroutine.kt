package app.ui

/**
 * A direct pass-through, so errors from transactionsApi reach the caller unchanged.
 */
internal suspend fun TransactionsRepoImpl.getCustomerInsight(request: CustomerInsightRequest): CustomerInsightResponse {
    return transactionsApi.getCustomerInsight(request)
}
