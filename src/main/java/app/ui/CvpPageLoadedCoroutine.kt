/*
 * Handles the page-loaded event by sending the tracking event first and then setting the view
 * state to Loading.
 */
package app.ui

import kotlinx.coroutines.flow.update

class CvpPageLoadedCoroutine(
        private val viewModel: CardValidationPinViewModelK,
        private val stateHolder: CvpStateHolder
) {
    suspend operator fun invoke() {
        viewModel.sendTrackingEvent()
        stateHolder.viewState.update { CvpViewState2.Loading }
    }
}
