/*
 * On disposal, ends any loading the view model still shows, then logs a warning that records
 * whether the store has no current user.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

/** Runs when the sign-in flow is disposed. */
class LoginDisposeRunnable(
    val viewModel: SyviroLoginViewModel
) : ThrowingRunnable {

    override fun run() {
        if (viewModel.state.value.isLoading) {
            viewModel.stopLoading()
        }

        GxsLog.w(
            "SyviroLoginViewModel",
            "signInV2 - onDisposed: isUserNull: " +
                    (viewModel.store.state.value.currentUser == null)
        )
    }
}
