package app.ui

/**
 * One-off events of the review screen that ReviewInformationViewModel sends through its event
 * channel: a read-only field was tapped (OnReadOnlyFieldClickCollector), or loading or submitting
 * the form failed with an error that belongs to no field (submitReview), which the screen shows
 * as its common error.
 */
sealed class ReviewInformationEvent {
    data object ReadOnlyFieldClicked : ReviewInformationEvent()

    data object ShowError : ReviewInformationEvent()
}
