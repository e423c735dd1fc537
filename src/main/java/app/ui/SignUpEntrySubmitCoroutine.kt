package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class SignUpEntrySubmitCoroutine(
    private val signupController: ChangeLimitsActions,
    private val viewModel: SignUpViewModel,
) {

    /**
     * Runs after OK is clicked on the sign-up entry screen: waits for [ChangeLimitsActions.hide],
     * tracks the click and starts the follow-up work in the view model's scope.
     */
     suspend fun submit () {
        // hide is awaited before tracking, so the click is tracked only after it returns and not
        // at all if it throws.
        signupController.hide()
        viewModel.eventTracker.track(SignUpOkClickedEvent)
        // Launched in the view model's scope so the consent check outlives this call and is
        // cancelled with the view model.
        viewModel.viewModelScope.launch {
            ConsentRequirementCheck(viewModel)
        }
    }


}
