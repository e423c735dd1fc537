package garteto

import androidx.lifecycle.ViewModelProvider
import app.ui.AppComponent11
import app.ui.ConfigViewModel
import app.ui.InquiryBalanceUseCase
import app.ui.RequestTransactionIdUseCase
import app.ui.TopUpDebitRepository
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment

/**
 * The debit-card top-up form's component: the app graph's screen router and preference manager,
 * and the factory of the form's view model, built from the debit top-up repository, the balance
 * inquiry, the max-balance config and the transaction id request. The app builds it over the app
 * graph and keeps it in Injector, where TopUpDebitFragment reads it when it sets up.
 */
class TopUpDebitComponent(
    private val parent: AppComponent11,
    private val topUpDebitRepository: TopUpDebitRepository,
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val getMaxBalanceUseCase: ConfigViewModel,
    private val requestTransactionIdUseCase: RequestTransactionIdUseCase
) {
    fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory(
        mapOf(TopUpDebitViewModel::class.java to Provider {
            TopUpDebitViewModel(topUpDebitRepository, inquiryBalanceUseCase, getMaxBalanceUseCase, requestTransactionIdUseCase, parent.dispatcherProvider)
        })
    )

    fun inject(fragment: TopUpDebitFragment) {
        fragment.factory = viewModelFactory()
        fragment.screenRouter = parent.screenRouter
        fragment.preferenceManager = parent.viewModelRegistry
    }
}
