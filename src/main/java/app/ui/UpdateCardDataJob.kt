/*
 * Updates visibility when exactly eight cards are counted, then waits for the pay-later load.
 * Afterwards it clears the registration event, zeroes the count and hides the view.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

class UpdateCardDataJob(private val viewModel: FinanceListViewModel) {
    suspend fun invoke() {

        viewModel.cardCount.value?.let { cCount ->
            if (cCount == 8) {
                visible(viewModel.mutableVisibility, View.VISIBLE)
            }
        }

        val apiCallJob = viewModel.viewModelScope.async {
            PayLaterAccountLoader(viewModel).invoke(this)
        }
        // A failure in the load is rethrown here, so the resets below are skipped.
        apiCallJob.await()

        viewModel.navigateToRegistrationEvent.value = null
        viewModel.cardCount.value = 0
        viewModel.mutableVisibility.value = View.GONE
    }
}
