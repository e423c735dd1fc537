package app.ui

/**
 * The wallet services' settings, set at start-up (BuildConfigInitializers) in
 * UiAnalyticsHelper.cachedSink: the merchant and service the wallet calls are made for, and the
 * host they go to (the balance inquiry's Retrofit is built on it).
 */
class WalletBaseConfig(
    @JvmField val merchantId: String,
    @JvmField val serviceType: String,
    @JvmField val hostUrl: String,
)
