package app.ui

/**
 *    Emits [ReviewInformationEvent.ReadOnlyFieldClicked] to the event flow of [ReviewInformationViewModel]
 */
internal class OnReadOnlyFieldClickCollector(
    private val viewModel: ReviewInformationViewModel
) {
    /**
     * Suspends until the event channel takes the event.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(ReviewInformationEvent.ReadOnlyFieldClicked)
    }
}
