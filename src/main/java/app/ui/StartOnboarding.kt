package app.ui

/**
 * The onboarding screens' first action, which OnboardingViewModel dispatches once it observes the
 * store: OnboardingReducer loads the configuration, the forms and the profile (refreshState) into
 * the state.
 */
object StartOnboarding : OnboardingAction()
