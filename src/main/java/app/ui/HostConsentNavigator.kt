package app.ui

/**
 * The SDK host activity's ConsentNavigator (the PIN sign-in's view model, SyviroLoginViewModel,
 * navigates through it): each step goes to the host's navigator (FragmentNavigator), and a
 * verified PIN ends the sign-in, the host closing with its result.
 */
class HostConsentNavigator(private val navigator: Navigator) : ConsentNavigator {
    override fun navigate(name: String, params: Map<String, String>) {
        navigator.navigate(name, params)
    }

    override fun restoreState(data: android.os.Bundle?, key: String?) {
    }

    /** Back to the host's first screen: every screen above it is dropped. */
    override fun openOnboarding() {
        while (navigator.canGoBack()) {
            navigator.popBackStack()
        }
    }

    override fun resetNavigation() {
        navigator.popBackStack()
    }

    override fun finishWithResult() {
        navigator.finishWithResult()
    }

    override fun hasBackStackEntry(): Boolean = navigator.canGoBack()

    override fun onPinVerified(dbConfig: AppConfig2, token: String, idTokenProvider: TokenStorage) {
        navigator.finishWithResult()
    }
}
