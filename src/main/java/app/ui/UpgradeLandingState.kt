package app.ui

/**
 * The upgrade landing screen's state, as UpgradeLandingViewModel sets it and
 * UpgradeLandingActivity draws it: loading, the layout's content, or the error page.
 */
sealed class UpgradeLandingState {
    object Loading : UpgradeLandingState()
    object Content : UpgradeLandingState()
    object Error : UpgradeLandingState()
}
