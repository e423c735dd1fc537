/*
 * Acts as a one-argument function run when sign-in succeeds. With a valid PIN, it subscribes to
 * the auth observable as a single on the view model's schedulers, with its own error and cancel
 * handlers. Otherwise it clears the PIN input, stores a CVP PIN error with the attempts left in
 * the view state, and stops loading.
 */
package app.ui
import kotlin.Function1 as UnaryFunction

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.update

class SignInSuccessHandler(private val viewModel: SyviroLoginViewModel) :
    UnaryFunction<CreateUserResponse, Unit> {

    override operator fun invoke(t: CreateUserResponse) {
        GxsLog.w(TAG, "signInV2 - onSuccess")
        if (t.isPinValid) {
            // The logging adapter sits in doFinally, so it runs after success, after error and
            // after disposal alike.
            viewModel.subscribe(
                viewModel.syviroAuth.authObservable()
                    .toSingle()
                    .subscribeOnThread(viewModel.schedulerProvider)
                    .doFinally(SignInLogRunnableAdapter(viewModel)),
                SignInErrorHandler(viewModel),
                SignInCancelHandler(viewModel)
            )
        } else {
            val attemptsLeft = t.attemptsLeft
            viewModel.clearPinInput()
            val errorType = PinErrorHandler.PinErrorType.CVP
            // New state is copied from the exposed view state, not from the value being replaced
            viewModel.mutableViewState.update {
                viewModel.viewState.value.copy(errorType = errorType, pinErrorAttemptsLeft = attemptsLeft)
            }
            viewModel.stopLoading()
        }
    }

    companion object {
        private const val TAG = "SyviroLoginViewModel"
    }
}
