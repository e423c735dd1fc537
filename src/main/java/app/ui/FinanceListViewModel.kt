/*
 * Loads pay-later detail or registration data on the io dispatcher and publishes it as one
 * PayLaterBundle through LiveData. Each loader sets the bundle only on success, so a failed load
 * keeps the previous bundle. Both loaders write the same field, so whichever finishes last wins.
 * Card counts start at MAX_CARDS.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterDetail
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterRegistration

class FinanceListViewModel(
    private val ovoFeatureFlag: CompositeFeatureContract,
    internal val preferenceManager: PreferenceManager,
    internal val getPayLaterAccountUseCase: RepositoryUseCase4,
    private val getPayLaterDetailUseCase: RepositoryUseCase6,
    private val getPayLaterRegistrationUseCase: FetchUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    internal val dispatcherProvider: DispatcherProvider2 = dispatcherProvider

    /**
     * Stays null until a loader succeeds.
     */
    internal val _payLaterBundle = MutableLiveData<PayLaterBundle?>().apply { value = null }
    val payLaterBundle: LiveData<PayLaterBundle?> = _payLaterBundle

    private val _cardCount = MutableLiveData<Int>().apply { value = MAX_CARDS }
    val cardCount: MutableLiveData<Int> = _cardCount

    private val _cardCountFlow: MutableLiveData<Int> = MutableLiveData(MAX_CARDS)
    val cardCountFlow: LiveData<Int> = _cardCountFlow

    val navigateToDetailEvent = LiveEventData<Unit>()

    val navigateToRegistrationEvent = LiveEventData<Unit>()

    /**
     * Call this from the main thread: LiveData.value is set after withContext returns to the
     * caller's context. The account is not passed to the use case and is only paired with the
     * loaded limit.
     */
    suspend fun loadPayLaterDetail(account: PayLaterAccount) {
        withContext(dispatcherProvider.io) {
            getPayLaterDetailUseCase.execute()
        }.also { result ->
            if (result is ApiResult.Success<*>) {
                _payLaterBundle.value = PayLaterBundle(account, (result.data as PayLaterDetail).payLaterLimit)
            }
        }
    }

    suspend fun loadPayLaterRegistration(account: PayLaterAccount) {
        withContext(dispatcherProvider.io) {
            getPayLaterRegistrationUseCase.execute()
        }.also { result ->
            val registration = (result as? ApiResult.Success<*>)?.data as PayLaterRegistration?
            if (registration != null && registration.url.isNotEmpty()) {
                _payLaterBundle.value = PayLaterBundle(
                    payLaterAccount = account,
                    payLaterRegistration = registration
                )
            }
        }
    }

    companion object {
        private const val MAX_CARDS = 8
    }
}
