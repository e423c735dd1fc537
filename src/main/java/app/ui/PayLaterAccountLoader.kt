/*
 * Loads the pay-later account on the view model's IO dispatcher. On success it stores the account
 * with Hawk and routes eligible accounts by status to the detail or registration loaders, or into
 * a bundle.
 */
package app.ui

import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle

internal class PayLaterAccountLoader(
    private val viewModel: FinanceListViewModel
) : suspend (CoroutineScope) -> ApiResult<PayLaterAccount> {
    /**
     * The use case's result is returned unchanged, because apply only adds side effects.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<PayLaterAccount> = withContext(
        context = viewModel.dispatcherProvider.io()
    ) {
        viewModel.getPayLaterAccountUseCase.execute()
    }.apply {
        if (this is ApiResult.Success) {
            val result: PayLaterAccount = this.data
            viewModel.preferenceManager.get(PreferenceStore::class)
            if (result != null) {
                Hawk.put("paylater_account", result)
            }
            // Ineligible accounts trigger nothing. Any status other than ACTIVE, INACTIVE or
            // FAILED publishes a bundle wrapping the account.
            if (result.isEligible) {
                when (result.status) {
                    "ACTIVE" -> viewModel.loadPayLaterDetail(result)
                    "INACTIVE", "FAILED" -> viewModel.loadPayLaterRegistration(result)
                    else -> viewModel._payLaterBundle.value = PayLaterBundle(result)
                }
            }
        }
    }
}
