package garteto

import ovo.id.wallet.network.data.WalletService

/**
 * Loads the membership cards of a customer's card wallet, keyed by the customer's mobile number;
 * more asks for the next part of the list.
 */
interface CardListInteractor {
    fun loadCards(mobileNumber: String?, more: Boolean, callback: CardListCallback)
}

class CardListInteractorImpl(private val walletService: WalletService) : CardListInteractor {

    override fun loadCards(mobileNumber: String?, more: Boolean, callback: CardListCallback) {
        walletService.getCardList(mobileNumber, more).enqueue(callback)
    }
}
