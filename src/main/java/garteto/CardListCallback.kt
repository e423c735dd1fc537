package garteto

import ovo.id.loyalty.fragment.main.FragmentWallet
import ovo.id.wallet.card.domain.model.ListCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the wallet screen's card list request. The screen (its fragment is kept here) shows
 * only the OVO card and no membership card list, so neither an answer nor a failure changes it.
 */
class CardListCallback(private val fragment: FragmentWallet) : Callback<ListCardResponse> {

    override fun onResponse(call: Call<ListCardResponse>, response: Response<ListCardResponse>) {
    }

    override fun onFailure(call: Call<ListCardResponse>, t: Throwable) {
    }
}
