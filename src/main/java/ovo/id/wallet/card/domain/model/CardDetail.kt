package ovo.id.wallet.card.domain.model

/**
 * Answer of the card wallet detail call (WalletService.getCardDetail): the detail of one card of
 * the customer's wallet, looked up by card type and merchant.
 */
class CardDetail
