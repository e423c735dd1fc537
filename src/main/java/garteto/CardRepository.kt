package garteto

import ovo.id.wallet.network.data.WalletService

/**
 * The card wallet's repository over the wallet API, as the card detail page builds it for its
 * presenter. The page's co-brand list goes through CardDataSource; nothing here is called yet.
 */
class CardRepository(val walletService: WalletService)
