package garteto

import ovo.id.loyalty.network.ApiService
import ovo.id.loyalty.responses.MerchantResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** MerchantInteractor over the loyalty merchant endpoint: success hands on the merchant's image URL. */
class MerchantInteractorImpl(private val apiService: ApiService) : MerchantInteractor {
    private var call: Call<MerchantResponse>? = null

    override fun fetch(merchantId: String, callback: MerchantCallback) {
        call?.cancel()
        call = apiService.getMerchant(merchantId).also {
            it.enqueue(object : Callback<MerchantResponse> {
                override fun onResponse(call: Call<MerchantResponse>, response: Response<MerchantResponse>) {
                    if (response.isSuccessful) callback.onSuccess(response.body()?.data?.image)
                    else callback.onFailure(response.code(), response.code(), response.message())
                }

                override fun onFailure(call: Call<MerchantResponse>, t: Throwable) {
                    if (!call.isCanceled) callback.onError(t, false)
                }
            })
        }
    }

    override fun cancel() {
        call?.cancel()
        call = null
    }
}
