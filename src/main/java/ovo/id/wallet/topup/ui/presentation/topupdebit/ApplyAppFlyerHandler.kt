/*
 * Handler run on each appFlyer emission: it sends one "af_top_up" event with af_count 1 under the
 * APPSFLYER analytic type, and only when the configured environment is production.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticsKt
import app.ui.CoreConfigHolder

internal class ApplyAppFlyerHandler(private val receiver: TopUpDebitFragment) : () -> Unit {

    override fun invoke() {
        val environment = CoreConfigHolder.ovoCoreConfig.environment
        // The match ignores case, so "Production" also passes; any other environment skips
        // tracking.
        if (environment.equals("production", true)) {
            // A detached fragment has no context, and then nothing is sent.
            receiver.context?.run {
                AnalyticsKt.trackEvent(
                        this,
                        AnalyticType.APPSFLYER,
                        "af_top_up",
                        mapOf<String, Any>("af_count" to 1))
            }
        }
    }
}
