package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class OnboardingErrorHandler(val router: OnboardingViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(err: Throwable) {
        // Handle navigation to error screen

        val errorMessage = err.message ?: "State error"
        // Logs the message, or "State error" when the throwable carries none.
        GxsLog.e("OnboardingViewModel", errorMessage)

        // Navigate to the error screen, flagging the failed config fetch
        router.navigator.navigate(
            "onboarding/error", mapOf(
                "fetchConfigError" to "true",
                "clearStack" to "",
                "singleTop" to ""
            )
        )
    }
}
