package app.ui

import bank.BankDetail

/**
 * The fund-in settings endpoint that BillingConfigFetcher reads: refresh() answers the current
 * config, the banks offered and the bill limits.
 */
interface BillingConfigApi {
    suspend fun refresh(): BillingConfigResponse
}

class BillingConfigResponse(val config: BillingConfig)

class BillingConfig(val banks: List<BankDetail>, val limits: BillingLimits)

/** The amount shown as the fund-in limit, the preset amounts to pick from and the guide page. */
class BillingLimits(val maxAmount: Long, val presetAmounts: List<Long>?, val guideUrl: String?)
