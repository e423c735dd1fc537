package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The instant top-up screen's first inquiry result: lists the inquiry's cards, then hides the
 * loader and shows the top-up content. The page's sections (the wallet topped up, the amount
 * section with the inquiry's preset amounts, and the cards with the add-card item after them) are
 * published by InstantTopUpInquiryCoroutine once the wallet's balance is in.
 */
class InstantTopUpSuccessHandler(private val viewModel: InstantTopUpViewModel) : (TopUpInquiry) -> Unit {

    override fun invoke(inquiry: TopUpInquiry) {
        viewModel.handleCardsLoaded(inquiry.cardOptions)
        viewModel.refreshVisibility()
        val nominals = inquiry.denominationOptions?.map { NominalTopUpItem(viewModel, it.amount) }
        val wallets = inquiry.cardOptions?.let { cards -> cards.map { CardItem(viewModel, it) } + AddCardTopUpItem(viewModel) }
        viewModel.viewModelScope.launch {
            InstantTopUpInquiryCoroutine(viewModel, nominals, wallets).run()
        }
    }
}
