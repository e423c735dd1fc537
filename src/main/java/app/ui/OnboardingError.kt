package app.ui

/**
 * Why onboarding ended in error, as OnboardingState records it; OnboardingViewModel hands it to
 * the host's error callback (OnboardingUiSideEffect.ErrorOnboarding).
 */
sealed class OnboardingError

/** An error the flow cannot go on from; OnboardingState's fatal-error constructor takes it. */
class FatalOnboardingError : OnboardingError()
