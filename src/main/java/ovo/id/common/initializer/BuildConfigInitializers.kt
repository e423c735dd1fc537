/*
 * Fills process-wide configuration holders at app startup from build constants and injected
 * feature flags; androidx.startup runs this through create. Component injection comes first
 * because featureFlag is lateinit and is read for the pinning and security settings. The core
 * config is assigned before the checkout config because checkout reads its host.
 */
package ovo.id.common.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import app.ui.BillerCodeConfig
import app.ui.BillerCodeList
import app.ui.CheckoutBuildConfig
import app.ui.CheckoutConfig
import app.ui.CoreConfigHolder
import app.ui.CompositeFeatureContract
import app.ui.FormFieldUtils
import app.ui.NetworkModule
import app.ui.NotificationBuildConfig
import app.ui.NotificationModule
import app.ui.OvoCoreConfig
import app.ui.PinningConfig
import app.ui.SecBuildConfig
import app.ui.SecurityConfigHolder
import app.ui.ThrowingIdProvider
import app.ui.UiAnalyticsHelper
import app.ui.WalletBaseConfig
import ovo.id.BuildConfig
import ovo.id.loyalty.app.Ovo

class BuildConfigInitializers : Initializer<Unit> {
    @Inject
    lateinit var featureFlag: CompositeFeatureContract

    override fun create(context: Context) {
        Ovo.AppComponentAccessor.getAppComponent(context.applicationContext as Application)
            .injectBuildConfigInitializers(this)
        CoreConfigHolder.ovoCoreConfig = OvoCoreConfig(NetworkModule().baseUrl)

        BillerCodeConfig.codes = BillerCodeList(
            ovoFirstTopUp =  BuildConfig.BILLER_CODE_OVO_FIRST_TOP_UP,
            ovo = BuildConfig.BILLER_CODE_OVO,
            tapcash = BuildConfig.BILLER_CODE_TAPCASH,
            energy = BuildConfig.BILLER_CODE_ENERGY,
            ojk = BuildConfig.BILLER_CODE_OJK,
            debt = BuildConfig.BILLER_CODE_DEBT,
            telkom =  BuildConfig.BILLER_CODE_TELKOM,
            insurance = BuildConfig.BILLER_CODE_INSURANCE,
        )

        NotificationModule.notificationBuildConfig = NotificationBuildConfig(BuildConfig.SECURE_PARKING_MERCHANT_ID)
        // Pinning gets the flag-driven SSL and debug switches plus the build's DEBUG constant. The
        // security config below takes only the flag-driven debug switch.
        PinningConfig.config = PinningConfig(featureFlag.isSslEnabled, BuildConfig.DEBUG, featureFlag.isDebugMode)
        // Checkout is served by the app's server: the base-URL setting's host (by default the gateway).
        CheckoutConfig.buildConfig = CheckoutBuildConfig(CoreConfigHolder.ovoCoreConfig.host)

        FormFieldUtils.shared = ThrowingIdProvider()
        // The analytics helper's cached sink gets fixed help-center values rather than build
        // constants.
        UiAnalyticsHelper.cachedSink = WalletBaseConfig(
            merchantId = "ovo",
            serviceType ="helpcenter",
            hostUrl = "api.example",
        )

        val isDebug = featureFlag.isDebugMode
        SecurityConfigHolder.config = SecBuildConfig(isDebug)
    }

    /**
     * With no dependencies, this initializer does not wait for any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
