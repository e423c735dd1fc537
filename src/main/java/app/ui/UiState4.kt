package app.ui

import android.content.Context
import androidx.navigation.NavHostController
import com.syviro.config.interfaces.features.OnboardingConfig

/**
 * The onboarding flow's dependencies, as OnboardingScreen builds them once it composes: the SDK's
 * and the bank configuration's injectors, the screen's context, the NavHost's controller and the
 * host's onboarding configuration. The onboarding graphs (OnboardingNavGraph, OnboardingNavGraph2)
 * hand them to their screens. Like the flow's component, it also holds what the flow's screens
 * share: the onboarding store (OnboardingReducer over the SDK's onboarding repository, from the
 * empty state) and the navigator over the NavHost's controller.
 */
class UiState4(
    @JvmField val sdkInjector: AppComponent4,
    @JvmField val dbConfigInjector: AppComponent4,
    @JvmField val context: Context,
    @JvmField val navController: NavHostController,
    @JvmField val onboardingConfig: OnboardingConfig,
) {
    val store: ReducerStore<OnboardingState, OnboardingAction> by lazy {
        ReducerStore(
            OnboardingReducer(
                sdkInjector.onboardingRepository(),
                sdkInjector.networkConfig.get(),
                sdkInjector.bridgeApi,
                dbConfigInjector.appConfig,
                onboardingConfig
            ),
            OnboardingState(),
            null
        )
    }

    val navigator: ConsentNavigator by lazy { OnboardingNavigator(context, navController) }

    /**
     * The other version's source of the app config for the onboarding graph, as ServiceFactory2
     * reads it: a provider of the AppConfig it was built with.
     */
    class ConfigSource(private val config: AppConfig) : javax.inject.Provider<AppConfig> {
        override fun get(): AppConfig = config
    }
}
