package ovo.id.wallet.card.domain.model

/**
 * A membership card of the customer's card wallet; the favourite call (WalletService.setFavorite)
 * sends it whole as its body.
 */
class MembershipCard
