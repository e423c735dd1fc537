package app.ui

/**
 * The instant top-up screen's first inquiry result: lists the inquiry's cards, then hides the
 * loader and shows the top-up content.
 */
class InstantTopUpSuccessHandler(private val viewModel: InstantTopUpViewModel) : (TopUpInquiry) -> Unit {

    override fun invoke(inquiry: TopUpInquiry) {
        viewModel.handleCardsLoaded(inquiry.cardOptions)
        viewModel.refreshVisibility()
    }
}
