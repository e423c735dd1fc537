package ovo.id.wallet.card.domain.model

/**
 * Answer of the card wallet list call (WalletService.getCardList): the customer's membership cards.
 */
class ListCardResponse
