/*
 * Hosts the onboarding UI: onCreate sets a transparent status bar, then renders OnboardingHost
 * with the onboarding config and four action objects, each given this activity. The locale comes
 * from DBConfigInjector's locale provider once that injector has been initialized.
 */
package com.syviro.sdk.regional.onboarding.internal.ui

import android.os.Bundle
import java.util.Locale
import o.i.DBConfigInjector
import o.i.OnboardingConfigHolder
import o.i.OnboardingHost
import o.i.StateHolderDelegate
import o.i.StateHolderFactory
import o.i.configureStatusBar
import o.i.setContent
import v5.LocaleAwareActivity

class HostActivity : LocaleAwareActivity() {

    val stateHolder by StateHolderDelegate(this, StateHolderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.addFlags(Integer.MIN_VALUE)
        configureStatusBar(window, true)
        window.statusBarColor = 0
        setContent {
            // checkNotNull throws IllegalStateException when OnboardingConfigHolder.config is
            // null, so the config must be set before this content is built.
            OnboardingHost(
                checkNotNull(OnboardingConfigHolder.config) { "Onboarding config must be defined" },
                PerformSmsVerify(this@HostActivity),
                PerformRegistration(this@HostActivity),
                PerformLoginEcv(this@HostActivity),
                PerformLoginMfa(this@HostActivity)
            )
        }
    }

    // No locale override until the config injector has been set up.
    override fun provideLocale(): Locale? {
        return if (DBConfigInjector.isInitialized()) {
            DBConfigInjector.instance.localeProvider.currentLocale()
        } else {
            null
        }
    }
}
