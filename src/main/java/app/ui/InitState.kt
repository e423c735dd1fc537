package app.ui

/**
 * Where the security host's initialisation stands (TimedScanStateHolder.loading): idle, or in
 * progress while [Progress.active]; TimeoutFlow hands on the progress that is no longer active.
 */
sealed class InitState {
    object Idle : InitState()

    data class Progress(val active: Boolean) : InitState()
}
