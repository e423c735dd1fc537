package app.ui

import android.content.Context
import androidx.navigation.NavHostController
import com.syviro.config.interfaces.features.OnboardingConfig

/**
 * The onboarding flow's dependencies, as OnboardingScreen builds them once it composes: the SDK's
 * and the bank configuration's injectors, the screen's context, the NavHost's controller and the
 * host's onboarding configuration. The onboarding graphs (OnboardingNavGraph, OnboardingNavGraph2)
 * hand them to their screens.
 */
class UiState4(
    @JvmField val sdkInjector: AppComponent4,
    @JvmField val dbConfigInjector: AppComponent4,
    @JvmField val context: Context,
    @JvmField val navController: NavHostController,
    @JvmField val onboardingConfig: OnboardingConfig,
)
