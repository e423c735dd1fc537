package app.ui

import android.content.Context
import com.syviro.config.interfaces.features.OnboardingConfig

/**
 * The regional onboarding SDK's shared state: the context, navigator and error handler that the
 * launch (OnboardingIntentFactory) installs before it starts SyviroOnboardingActivity, and the bank
 * config, touch interceptor and onboarding config that the activity reads. Each is null until set.
 */
object OnboardingSdkState {
    @JvmField
    var context: Context? = null

    @JvmField
    var navigator: ConsentNavigator? = null

    @JvmField
    var errorHandler: OnboardingErrorHandler? = null

    @JvmField
    var bankConfig: AppConfig2? = null

    @JvmField
    var touchInterceptor: TouchInterceptor? = null

    @JvmField
    var onboardingConfig: OnboardingConfig? = null
}
