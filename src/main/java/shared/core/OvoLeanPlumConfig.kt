package shared.core

/**
 * The app's Leanplum settings: the app id and client key that each Leanplum REST request is sent
 * with (BaseLeanplumRequest reads them). This version sets up no Leanplum app (the Leanplum SDK is a
 * stand-in that never starts), so they stay empty until whatever sets Leanplum up assigns them.
 */
object OvoLeanPlumConfig {
    var ovoAnalyticConfig: LeanplumKeys = LeanplumKeys("", "")

    /** A Leanplum app's id and client key. */
    data class LeanplumKeys(val appId: String, val clientKey: String)
}
