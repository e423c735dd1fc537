package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the partner top-up list (app.topup.PartnerTopUpFragment, the SDK host's /add-funds
 * route): loads the partners' top-up methods through the partner top-up API
 * (partnerTopUpListSuspendLambda, in the app's current language) into state, once when created and
 * again on each retry (app.topup.TopUpLoad); a method's row opens its detail page through the SDK
 * store (app.topup.TopUpArgsHandler).
 */
class AddFundsViewModel3(
    @JvmField val store: Store<SyviroState, LinkingAction>,
    @JvmField val dbAssetKit: DbAssetKit,
    @JvmField val dbConfig: AppConfig2,
    @JvmField val repository: AddFundsRepositoryImpl,
    @JvmField val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {
    private val mutableState = MutableStateFlow<PartnerTopUpState>(PartnerTopUpState.Empty.INSTANCE)

    /** Empty while loading, then Success with the partners' methods or Error with the failure's message. */
    val state: StateFlow<PartnerTopUpState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch(coroutineDispatcherProvider.io) { load() }
    }

    suspend fun load() {
        mutableState.value = PartnerTopUpState.Empty.INSTANCE
        mutableState.value = try {
            PartnerTopUpState.Success(partnerTopUpListSuspendLambda(repository, LanguageValueProvider().title))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PartnerTopUpState.Error(e.message ?: e.toString())
        }
    }
}
