package app.ui

/**
 * The partner top-up merchant: the merchant id that the top-up page's active-voucher lookup and the
 * partner top-up requests (merchant details, payment code) send.
 */
object TopUpPartnerConfig {
    const val merchantId: Int = 2994651
}

/** Holds the partner top-up config that the top-up page and the partner top-up screens read. */
object TopUpPartnerConfigHolder {
    @JvmField
    val topUpPartnerConfig = TopUpPartnerConfig
}
