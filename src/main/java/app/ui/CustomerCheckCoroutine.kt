/*
 * Checks the current customer in up to three steps, and each branch ends the run either with the
 * callback or by setting one of three view-model events.
 */
package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer

class CustomerCheckCoroutine(
    private val viewModel: CustomerFirstTransferViewModel,
    private val onIneligible: () -> Unit
) {

    suspend fun run() {
        val customer: Customer? = viewModel.getCustomerUseCase.execute()
        if (customer == null || customer.userLevel != 1) {
            onIneligible()
            return
        }

        // A null state becomes empty and so fails the check. The match ignores case: level 1 with
        // state "on_upgrade" passes, and a KYC state of "pending" then sets dismissEvent.
        val customerState = customer.state.orEmpty()
        if (!customerState.equals("ON_UPGRADE", ignoreCase = true)) {
            viewModel.favoriteListEvent.value = null
            return
        }

        val kycState = viewModel.getKycStateUseCase.execute()
        if (kycState.equals("APPROVED", ignoreCase = true)) {
            viewModel.errorEvent.value = null
        } else {
            viewModel.dismissEvent.value = null
        }
    }
}
