package garteto

import ovo.id.wallet.card.domain.model.CoBrandCard

/**
 * The OVO card detail page as its presenter drives it: the level of the card shown, the co-brand
 * cards, the description (HTML) and errors.
 */
interface CardDetailView {
    fun showOvoLevel(text: String)

    fun showCards(list: List<CoBrandCard>)

    fun showError(throwable: Throwable?)

    fun showDescription(text: String)
}
