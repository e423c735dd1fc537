package garteto

import ovo.id.loyalty.fragment.main.FragmentWallet
import ovo.id.wallet.card.domain.model.CoBrandCard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the co-brand cards the wallet API answers to the wallet screen, which passes them on to
 * the card screen. A failed or empty answer leaves the screen's list as it was.
 */
class CoBrandListObserver(private val fragment: FragmentWallet) : Callback<List<CoBrandCard>> {

    override fun onResponse(call: Call<List<CoBrandCard>>, response: Response<List<CoBrandCard>>) {
        val cards = response.body()
        if (response.isSuccessful && cards != null) {
            fragment.coBrandCards = cards
        }
    }

    override fun onFailure(call: Call<List<CoBrandCard>>, t: Throwable) {
    }
}
