/*
 * Refreshes the billing config, drops the one bank whose SWIFT code equals a fixed value, and
 * builds a PaymentExperience from the remaining banks and the limits: the maximum, the maximum
 * formatted as MYR, preset amounts (a fixed default list when absent) and the guide URL (empty
 * when absent).
 */
package app.ui

class BillingConfigFetcher(
    private val api: BillingConfigApi,
    private val mapper: BillingConfigMapper
) {
    suspend fun fetchBillingLimits(): PaymentExperience {
        val response = api.refresh().config
        val allBanks = response.banks
            .filterNotTo(ArrayList()) { it.swiftCode == "GXSPMYKL" }

        val billLimits = response.limits
        return PaymentExperience(
            allBanks,
            billLimits.maxAmount,
            CurrencyCode.formatAmount(billLimits.maxAmount, "MYR"),
            billLimits.presetAmounts ?: listOf(5000L, 10000L, 20000L),
            billLimits.guideUrl ?: ""
        )
    }
}
