package app.ui

/**
 * What the application-exist screen (OnboardingViewModel3) shows besides its configured texts:
 * whether starting a new application is under way (the old one being closed).
 */
data class OnboardingViewState(@JvmField val isLoading: Boolean = false)
