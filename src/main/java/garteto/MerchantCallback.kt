package garteto

/** The answer of a merchant fetch (MerchantInteractor). */
interface MerchantCallback {
    fun onSuccess(data: Any?)
    fun onFailure(httpCode: Int, errorCode: Int, message: String)
    fun onError(t: Throwable?, isCacheOnly: Boolean)
}
