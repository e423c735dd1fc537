package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * The KYC upgrade screens' graph (upgrade status, premier landing, verification). It hands on the
 * app graph's router, view-model registry and preferences, and builds the screens' view-model
 * factory: UpgradeStatusViewModel (as ProviderSwitch's kind 0 builds it) from the app graph's dispatchers,
 * the feature flags and the customer upgrade status use case over the KYC repository.
 */
class KycComponent(
    private val app: AppComponent9,
    private val featureFlags: CompositeFeatureContract,
    private val kycRepository: KycRepository,
) {
    /** The app graph's members the KYC screens read, under the names they call. */
    @JvmField
    val appComponent = AppMembers()

    @JvmField
    val upgradeStatusViewModelProvider: Provider<ViewModel> = Provider {
        UpgradeStatusViewModel(app.dispatcherProvider, featureFlags, RepositoryUseCase5(kycRepository, app.dispatcherProvider))
    }

    /** The verification screen's view model, over the remote feature flags. */
    @JvmField
    val verificationViewModelProvider: Provider<ViewModel> = Provider {
        VerificationViewModel(EhProviderFactory(Provider<ConfigHandler> { RemoteConfigValueReader(app.context) }).get())
    }

    /** The upgrade landing's view model, over the landing layout use case. */
    @JvmField
    val upgradeLandingViewModelProvider: Provider<ViewModel> = Provider {
        UpgradeLandingViewModel(app.dispatcherProvider, UpgradeLandingLayoutUseCase(kycRepository, app.dispatcherProvider))
    }

    /**
     * Builds the screens' view models: UpgradeStatusViewModel, VerificationViewModel and
     * UpgradeLandingViewModel.
     */
    val viewModelFactory: ViewModelProvider.Factory
        get() = ViewModelMapFactory(
            mapOf(
                UpgradeStatusViewModel::class.java to upgradeStatusViewModelProvider,
                VerificationViewModel::class.java to verificationViewModelProvider,
                UpgradeLandingViewModel::class.java to upgradeLandingViewModelProvider,
            )
        )

    fun ovoFeatureFlag(): CompositeFeatureContract = featureFlags

    inner class AppMembers {
        fun screenRouter(): ScreenRouter = app.screenRouter

        fun viewModelRegistry(): ViewModelRegistry = app.viewModelRegistry

        fun preferenceManager(): PreferenceManager = app.viewModelRegistry
    }
}
