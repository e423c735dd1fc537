package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle

class FinanceListViewModel(
    private val ovoFeatureFlag: FeatureFlag,
    internal val preferenceManager: PreferenceManager,
    internal val getPayLaterAccountUseCase: GetPayLaterAccountUseCase,
    private val getPayLaterDetailUseCase: GetPayLaterDetailUseCase,
    private val getPayLaterRegistrationUseCase: GetPayLaterRegistrationUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    private val dispatcherProvider: DispatcherProvider2 = dispatcherProvider

    /**
     * Null until a detail or registration load succeeds.
     */
    private val _payLaterBundle = MutableLiveData<PayLaterBundle?>().apply { value = null }
    val payLaterBundle: LiveData<PayLaterBundle?> = _payLaterBundle

    /**
     * Starts at MAX_CARDS (8) before any count is known.
     */
    private val _cardCount = MutableLiveData<Int>().apply { value = MAX_CARDS }
    val cardCount: LiveData<Int> = _cardCount

    private val _cardCountFlow: MutableLiveData<Int> = mutableLiveDataOf(MAX_CARDS)
    val cardCountFlow: LiveData<Int> = _cardCountFlow

    val navigateToDetailEvent = LiveEventData<Unit>()

    val navigateToRegistrationEvent = LiveEventData<Unit>()

    /**
     * Runs the detail call on the IO dispatcher and publishes the bundle after returning to the
     * caller's context. On any non-success result the current bundle is left unchanged.
     */
    suspend fun loadPayLaterDetail(account: PayLaterAccount) {
        withContext(dispatcherProvider.io) {
            getPayLaterDetailUseCase.execute()
        }.also { result ->
            if (result is ApiResult.Success) {
                _payLaterBundle.value = PayLaterBundle(account, result.data.payLaterLimit)
            }
        }
    }

    /**
     * Publishes a registration bundle only when the call succeeds and returns a non-empty URL.
     * Otherwise the previous bundle stays in place.
     */
    suspend fun loadPayLaterRegistration(account: PayLaterAccount) {
        withContext(dispatcherProvider.io) {
            getPayLaterRegistrationUseCase.execute()
        }.also { result ->
            if (result is ApiResult.Success && result.data.url.isNotEmpty()) {
                _payLaterBundle.value = PayLaterBundle(
                    account = account,
                    registration = result.data
                )
            }
        }
    }

    companion object {
        private const val MAX_CARDS = 8
    }
}
