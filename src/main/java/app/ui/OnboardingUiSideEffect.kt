package app.ui

import app.syviro.model.SyviroUser

/**
 * What the onboarding flow hands back to its host, as OnboardingViewModel's uiState holds it:
 * OnboardingScreen calls the host's matching callback once for each new value.
 */
sealed class OnboardingUiSideEffect {
    /** Nothing to hand back yet. */
    data object Idle : OnboardingUiSideEffect()

    /** The user left onboarding with no error; the event is the user as it stands. */
    data class ExitOnboarding(val event: SyviroUser?) : OnboardingUiSideEffect()

    /** Onboarding ended with the error that the store recorded. */
    data class ErrorOnboarding(val event: OnboardingError) : OnboardingUiSideEffect()

    /** The user is eligible and verified: onboarding is done. */
    data class SyviroSuccessOnboarding(val event: SyviroUser) : OnboardingUiSideEffect()

    /** The session was logged out (or the logout failed) and onboarding is left. */
    data object LogoutAndExitOnboarding : OnboardingUiSideEffect()

    /** The inactive session was logged out. */
    data object SessionTimedOut : OnboardingUiSideEffect()
}
