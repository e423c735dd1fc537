package app.ui

import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import ovo.id.history.core.data.service.HistoryService
import ovo.id.history.ui.presentation.HistoryActivity

/**
 * The transaction history feature's component: its base component gives the app graph's screen
 * router and preference manager, and its factory makes the history screens' view models. Ovo builds
 * it over the app graph once that exists and keeps it in HistoryComponentHolder.
 */
class HistoryComponent(private val parent: AppComponent11) {
    val baseComponent = LoyaltyComponent(parent)
    private val dispatcherProvider: Provider<DispatcherProvider2> = DispatcherProvider3(parent) as Provider<DispatcherProvider2>

    /** The history services on the authenticated API client, as the history graph binds them. */
    private val repository: HistoryRepository by lazy {
        HistoryRepositoryImpl(parent.retrofitWithAuth.create(HistoryService::class.java))
    }

    fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory(
        mapOf(
            DispatcherViewModel::class.java to Provider { DispatcherViewModel(dispatcherProvider.get()) },
            TransactionHistoryViewModel::class.java to Provider {
                TransactionHistoryViewModel(HistoryConfigUseCase(repository, dispatcherProvider.get()), baseComponent.preferenceManager(), dispatcherProvider.get())
            },
            TabunganHistoryViewModel::class.java to Provider {
                TabunganHistoryViewModel(GetTabunganHistoryUseCase(repository, dispatcherProvider.get()), dispatcherProvider.get())
            },
        )
    )

    /** The remote config's feature flags, read as the app's other screens read them. */
    fun featureFlag(): FeatureFlagProvider = EhProviderFactory(Provider { RemoteConfigValueReader(parent.application) }).get()

    fun inject(activity: HistoryActivity) {
        activity.screenRouter = baseComponent.screenRouter()
        activity.tracker = baseComponent.preferenceManager()
        activity.factory = viewModelFactory()
    }
}

/** Keeps the history component once Ovo has built it; the history screens read it when they set up. */
object HistoryComponentHolder {
    lateinit var historyComponent: HistoryComponent
}
