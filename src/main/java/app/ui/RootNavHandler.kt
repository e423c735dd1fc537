package app.ui

import androidx.navigation.NavHostController

/**
 * The MFA graph's way to its blocked screen (NavHostBuilder's "mfa-blocked?timeLeft={timeLeft}"):
 * navigates the root controller there with the lock's remaining seconds, which
 * AccountBlockedViewModel.initState reads.
 */
class RootNavHandler(private val rootNavController: NavHostController) : ErrorMessageCallback {
    override fun invoke(message: String) {
        rootNavController.navigate("mfa-blocked?timeLeft=$message")
    }
}
