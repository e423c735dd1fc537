package app.ui

/** The product screen's view events that ProductViewModel.onViewEvent handles. */
sealed class ViewEvent {
    /** The default sign-up error (the PIN max-attempt state that ProductFragment restores). */
    object Default : ViewEvent()
}
