/*
 * Produces a value from a provider, chosen by index. Index 0 reads the pie-chart config, sets
 * PIESDKProvider's global flags and endpoints, creates the SDK and starts its initialization in
 * the background. Any other index wraps the bank config in a DbConfigViewModel. The provider is
 * cast to the type the index expects, so a provider that does not match its index fails with a
 * ClassCastException.
 */
package app.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SdkProviderFactory(
    private val provider: Provider2,
    private val providerIndex: Int
) : ObservableValue2 {

    override fun get(): Any {
        return when (providerIndex) {
            0 ->  {
                val config = (provider as PieChartConfigProvider).get() as PieChartConfig
                val pieConfig = config.pieConfig
                // Every endpoint below is built from this extended base URL, and the gateway
                // endpoint appends a further path to it.
                val baseUrl = AmountLabelFormatter.appendPath(
                    pieConfig.getBaseUrl(),
                    "grabx/v1/"
                )
                // These settings are static on PIESDKProvider, so they apply to the whole process
                // and are set before create runs.
                PIESDKProvider.debugEnabled = false
                PIESDKProvider.stagingEnabled = false
                PIESDKProvider.apiEndpoint = EndpointsConfigV2(
                    UrlConfig(AmountLabelFormatter.appendPath(baseUrl, "annon/mcd-gateway/")),
                    UrlConfig(baseUrl),
                    UrlConfig(baseUrl, EndpointOptions.DEFAULT)
                )
                PieLogConfig.instance.logLevel = LogLevel2.NONE
                PIESDKProvider.verboseEnabled = false
                val sdk = PIESDKProvider.create(
                    config.context.applicationContext as Application,
                    "com.pridatro.syviro.sdk.pie"
                )
                // Finishes the SDK setup in the background
                CoroutineScope(ComposeNodeModifier.instance()).launch(DispatcherHolder.dispatcher) {
                    initializeSdk(sdk, config)
                }
                // Returned before initializeSdk has finished, so callers can receive an SDK that
                // is still initializing.
                sdk
            }

            else -> DbConfigViewModel(
                (provider as BankConfigProvider).get() as AppConfig2
            )
        }
    }
}
