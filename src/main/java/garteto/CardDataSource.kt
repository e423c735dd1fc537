package garteto

import ovo.id.wallet.card.domain.model.CoBrandCard
import ovo.id.wallet.network.data.WalletService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The card detail page's calls to the wallet API: the co-brand OVO cards. The answer goes to
 * onSuccess; a failed call or an unsuccessful answer to onError.
 */
class CardDataSource(private val walletService: WalletService) {

    fun getCoBrandList(onSuccess: (List<CoBrandCard>) -> Unit, onError: (Throwable?) -> Unit) {
        walletService.getCoBrandList().enqueue(object : Callback<List<CoBrandCard>> {
            override fun onResponse(call: Call<List<CoBrandCard>>, response: Response<List<CoBrandCard>>) {
                val cards = response.body()
                if (response.isSuccessful && cards != null) {
                    onSuccess(cards)
                } else {
                    onError(retrofit2.HttpException(response))
                }
            }

            override fun onFailure(call: Call<List<CoBrandCard>>, t: Throwable) {
                onError(t)
            }
        })
    }
}
