package garteto

/** Fetches a merchant's image by the merchant id; cancel drops the call in flight. */
interface MerchantInteractor {
    fun fetch(merchantId: String, callback: MerchantCallback)
    fun cancel()
}
