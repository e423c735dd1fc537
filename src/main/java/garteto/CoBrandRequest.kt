package garteto

import ovo.id.wallet.network.data.WalletService

/**
 * Asks the wallet API for the co-brand OVO cards; the answer goes to the given observer.
 */
class CoBrandRequest(private val walletService: WalletService) {

    fun requestCoBrandList(observer: CoBrandListObserver) {
        walletService.getCoBrandList().enqueue(observer)
    }
}
