package app.ui

/**
 * Leaves onboarding (the pending-submit screen's close, ConfigPollViewModel.exitOnboarding):
 * OnboardingReducer sets the state's isExitOnboarding, on which OnboardingViewModel exits.
 */
object ExitOnboardingAction : OnboardingAction()
