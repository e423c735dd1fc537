package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The application-exist sheet's start-again: waits for the sheet to hide, then has the flow close
 * the existing application and load the configuration again (TransitionSettings), showing the
 * screen's loading state until that ends; the flow's view model routes on the new state.
 */
@OptIn(ExperimentalMaterialApi::class)
class ExistApplicationScreenLambda(
        private val screenState: ModalBottomSheetState,
        private val app: OnboardingViewModel3
) {
    suspend operator fun invoke() {
        // Nothing is loaded until the sheet has hidden.
        screenState.hide()

        @Suppress("UNCHECKED_CAST")
        val viewState = app.initialState as kotlinx.coroutines.flow.MutableStateFlow<OnboardingViewState>
        viewState.value = OnboardingViewState(true)
        SubscriptionSource.Subscriptions.subscribeSingleDefaults(
                app,
                app.stateStore.dispatchAction(TransitionSettings.INSTANCE)
                        .doFinally { viewState.value = OnboardingViewState(false) },
                null, null, 3
        )
    }
}
