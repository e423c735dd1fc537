/*
 * Ends sign-in: stops the view model's loading state, then logs a completion warning.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

internal class SignInLogRunnable(private val viewModel: SyviroLoginViewModel) : ThrowingRunnable {
    override fun run() {
        viewModel.stopLoading()
        GxsLog.w("SyviroLoginViewModel", "signInV2 - end")
    }
}
