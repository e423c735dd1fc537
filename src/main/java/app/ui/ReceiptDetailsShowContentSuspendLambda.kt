/*
 * Plays the ripple animation, waits 500 ms, shows loading, syncs the header icons and reports the
 * components as loaded.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.delay
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel

class ReceiptDetailsShowContentSuspendLambda(
  private val viewModel: ReceiptDetailsViewModel
) {

  suspend operator fun invoke() {
    viewModel.showRippleAnimation()
    delay(500)

    viewModel.loadingVisibility.postValue(View.VISIBLE)

    viewModel.headerComponent?.let { headerComponent ->
      viewModel.header.value?.let {
        // A null or blank icon becomes INVISIBLE, so it keeps its layout space; the header is only
        // touched when both the component and its value exist.
        it.leftIconVisibility = if (headerComponent.leftButtonIcon.isNullOrBlank()) {
          View.INVISIBLE
        } else {
          View.VISIBLE
        }
        it.rightIconVisibility = if (headerComponent.rightButtonIcon.isNullOrBlank()) {
          View.INVISIBLE
        } else {
          View.VISIBLE
        }
        // Re-assigning the same mutated object makes LiveData notify observers of the in-place
        // change.
        viewModel.header.value = it
      }
    }
    viewModel.onComponentsLoaded("doOpen", viewModel.componentTrackers, null)
  }
}
