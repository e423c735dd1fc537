package app.ui

/**
 * The flow's web view closed (SecuredWebViewModel.onCleared): OnboardingReducer clears the state's
 * web view URL, so that OnboardingViewModel does not route to the web view again.
 */
object ClearedSignal : OnboardingAction()
