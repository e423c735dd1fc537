package garteto

/** Fetches the payment methods that a merchant (and deal) takes; cancel drops the call in flight. */
interface PaymentMethodInteractor {
    fun fetchPaymentMethods(merchantId: String?, dealId: String?, callback: PaymentMethodCallback)
    fun cancel()
}
