package garteto

import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.models.common.entity.response.DataListResponse
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse
import ovo.id.wallet.payment.ui.dealssummary.PaymentSummaryFragment
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The deals payment summary's payment methods answer: the methods become the screen's list and
 * the balances are loaded next; an error answer or a failed call leaves the screen on its error.
 * A cancelled call or a detached screen is ignored.
 */
class PaymentMethodCallback(private val fragment: PaymentSummaryFragment) : Callback<DataListResponse<PaymentMethodResponse>> {

    override fun onResponse(call: Call<DataListResponse<PaymentMethodResponse>>, response: Response<DataListResponse<PaymentMethodResponse>>) {
        if (!fragment.isAttachedToActivity()) return
        val methods = response.body()?.data
        if (response.isSuccessful && methods != null) {
            fragment.paymentMethods = ArrayList(methods.map { PaymentMethod(it.description, it.id) })
            val text = if (methods.size <= 1) R.string.msg_not_enough_single_balance else R.string.msg_not_enough_balance
            fragment.binding.viewPaymentError.txtErrorPayment.setText(text)
            fragment.loadBalance()
        } else {
            fail()
        }
    }

    override fun onFailure(call: Call<DataListResponse<PaymentMethodResponse>>, t: Throwable) {
        if (call.isCanceled || !fragment.isAttachedToActivity()) return
        fail()
    }

    private fun fail() {
        fragment.showLoading(false)
        fragment.hideAllContent()
        fragment.showError(ErrorWrapper.StringError(fragment.resources.getString(R.string.failed_to_retrieve_info)))
    }
}
