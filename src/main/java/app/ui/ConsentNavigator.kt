package app.ui

import android.os.Bundle

/**
 * Route navigation of the Syviro onboarding and consent screens, which the view models drive by
 * route name ("onboarding/exit", "onboarding/webView"...) with string parameters; OnboardingNavigator
 * implements it over a NavController.
 */
interface ConsentNavigator {
    fun navigate(name: String, params: Map<String, String>)

    fun restoreState(data: Bundle?, key: String?)

    /** Returns to the onboarding start, dropping it and everything above it. */
    fun openOnboarding()

    /** Clears the current destination so that the next navigation may go to any route. */
    fun resetNavigation()

    fun finishWithResult()

    fun hasBackStackEntry(): Boolean

    /**
     * The PIN sign-in verified the PIN and this device: the flow leaves the sign-in with its
     * result.
     */
    fun onPinVerified(dbConfig: AppConfig2, token: String, idTokenProvider: TokenStorage)
}
