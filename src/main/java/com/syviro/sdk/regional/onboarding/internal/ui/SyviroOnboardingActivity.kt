package com.syviro.sdk.regional.onboarding.internal.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import com.syviro.config.interfaces.features.OnboardingConfig
import java.util.Locale
import app.ui.AppConfig2
import app.ui.OnboardingSdkState
import androidx.activity.viewModels
import app.ui.HolderInterface
import app.ui.OnboardingScreens.Companion.OnboardingScreen
import app.ui.OnboardingViewModel
import app.ui.SystemBarsUtil
import app.ui.TouchInterceptor
import app.ui.setComposeContent
import locale.BaseLocaleActivity

internal class SyviroOnboardingActivity : BaseLocaleActivity() {
    /**
     * Screen data viewModel
     */
    private val viewModel: OnboardingViewModel by viewModels()


    private var stateHolder: AppConfig2? = null
    private var touchInterceptor: TouchInterceptor? = null

    /**
     * Override onCreate initial method to check the current app configuration and do some
     * initialisation
     *
     * @param savedInstanceState Bundle with instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Always call the super onCreate method first
        super.onCreate(savedInstanceState)
        // Creating instance of the current app config from state holder
        stateHolder = OnboardingSdkState.bankConfig
        // If stateHolder instance is empty finish activity
        if (stateHolder == null) {
            // finish() does not return, so the rest of onCreate still runs with a null
            // stateHolder.
            finish()
        }
        // Creating instance of the current touch interceptor from state holder
        touchInterceptor = OnboardingSdkState.touchInterceptor
        val window = window
        // The window must draw system bar backgrounds for the transparent status bar colour below
        // to apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        SystemBarsUtil.setDecorFitsSystemWindows(getWindow(), true)
        window.statusBarColor = Color.TRANSPARENT

        setComposeContent {
            // This is read when the content composes, not when onCreate starts, so a missing
            // config throws during composition.
            val config: OnboardingConfig = OnboardingSdkState.onboardingConfig ?: error("Onboarding config must be defined")
            OnboardingScreen(
                config,
                OnboardingFinishAction(this@SyviroOnboardingActivity),
                OnboardingSubmitAction(this@SyviroOnboardingActivity),
                OnboardingBackAction(this@SyviroOnboardingActivity),
                OnboardingErrorAction(this@SyviroOnboardingActivity),
                OnboardingProgressAction(this@SyviroOnboardingActivity),
            )
        }
    }

    /**
     * Override dispatch touch event method: when the bank config enables the secure keyboard,
     * the touch interceptor may consume the event; otherwise the default superclass
     * method handles it
     *
     * @param ev Motion event instance
     * @return Boolean as a result
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Because && short-circuits, the interceptor is only asked when the secure keyboard is enabled. A
        // null holder or interceptor counts as false, and the event goes to super.
        return if (stateHolder?.isSecureKeyboardEnabled == true && touchInterceptor?.interceptTouch(ev, this) == true) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Property override to return current locale from configHolder
     *
     * @return returns the configured locale, or null when no app config is set
     */
    override fun getLocale(): Locale? {
        // Null at any step of this chain yields a null locale.
        return HolderInterface.getInstance()?.appConfig?.locale
    }
}
