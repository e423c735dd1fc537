package app.ui

import kotlinx.coroutines.delay
import ovo.id.onboarding.unlock.presentation.forgotpin.SuccessScreenActivity

/**
 * Closes the success screen by acting as a back press 2500 ms after start.
 */
class AutoDismissCoroutine(private val activity: SuccessScreenActivity) {
    suspend fun run() {
        delay(2500L)
        activity.onBackPressed()
    }
}
