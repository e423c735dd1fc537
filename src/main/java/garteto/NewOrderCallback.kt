package garteto

import ovo.id.loyalty.responses.OrderResponse
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.payment.ui.dealssummary.PaymentSummaryFragment
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer to a deal's order (PaymentSummaryFragment, after the security code): a placed order
 * is tracked and handed to the host (PaymentDealListener) with the receipt's values: the deal's
 * merchant, the transaction id as reference, the summary's date, and the amounts paid in points
 * ("600") and in e-money (the chosen method's code, cash "001" for a split); a refused or failed
 * order is tracked and opens the failed screen with the server's code and message.
 */
class NewOrderCallback(
    private val fragment: PaymentSummaryFragment,
    private val promoCode: String,
    private val dealName: String?
) : Callback<OrderResponse> {

    override fun onResponse(call: Call<OrderResponse>, response: Response<OrderResponse>) {
        if (!fragment.isAttachedToActivity()) return
        fragment.showLoading(false)
        val method = fragment.selectedMethod
        if (response.isSuccessful) {
            fragment.sendAppsFlyerEvent(promoCode, fragment.formattedDate, method?.description, dealName, true, fragment.trxId)
            val deal = fragment.deal ?: return
            val points = fragment.selectedPointsAmount
            val emoney = fragment.selectedEmoneyAmount
            val emoneyCode = method?.id?.takeUnless { it.equals("600", true) || it.equals("SPLIT", true) } ?: "001"
            val totals = arrayListOf(Pair("600", points), Pair(emoneyCode, emoney))
            val fee = fragment.walletBalances[emoneyCode]?.fee ?: 0L
            (fragment.activity as? PaymentDealListener)?.onPaymentDealReady(
                deal, response.body()?.data, dealName ?: "", fragment.trxId ?: "",
                fragment.formattedDate, points + emoney, fee, totals
            )
        } else {
            val error = try {
                Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }
            val code = error?.code?.toIntOrNull() ?: response.code()
            fail(code, error?.message)
        }
    }

    override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
        if (!fragment.isAttachedToActivity()) return
        fragment.showLoading(false)
        fail(null, t.message)
    }

    private fun fail(code: Int?, message: String?) {
        fragment.trackDealTransactionFailed(fragment.deal, message, code)
        fragment.sendAppsFlyerEvent(promoCode, fragment.formattedDate, fragment.selectedMethod?.description, dealName, false, fragment.trxId)
        fragment.showFailedScreen(code, message)
    }
}
