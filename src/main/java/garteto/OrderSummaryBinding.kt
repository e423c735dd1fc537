package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ovo.id.R
import ovo.id.library.widget.Slider

/** Binding of order_summary, the deals payment summary (PaymentSummaryFragment). */
class OrderSummaryBinding private constructor(val root: View) {
    class ViewSplit(root: View) {
        val llPaymentSplit: LinearLayout = root.findViewById(R.id.ll_payment_split)
        val slider: Slider = root.findViewById(R.id.slider)
        val txtSplitAmount: TextView = root.findViewById(R.id.txt_split_amount)
        val txtSplitValue: TextView = root.findViewById(R.id.txt_split_value)
    }

    class ViewPaymentError(root: View) {
        val layoutErrorPayment: View = root.findViewById(R.id.layout_error_payment)
        val txtErrorPayment: TextView = root.findViewById(R.id.txt_error_payment)
    }

    class ViewPaymentHeader(root: View) {
        val imgDeal: ImageView = root.findViewById(R.id.img_deal)
        val imgIconMerchant: ImageView = root.findViewById(R.id.img_icon_merchant)
        val txtMerchantName: TextView = root.findViewById(R.id.txt_merchant_name)
        val txtPrice: TextView = root.findViewById(R.id.txt_price)
    }

    class ViewNoConnection(root: View) {
        val btnTryAgain: Button = root.findViewById(R.id.btn_try_again)
    }

    class ViewTooltip(root: View) {
        val rlPaylaterTooltip: View = root.findViewById(R.id.rl_paylater_tooltip)
    }

    /** What stands in the content's place when the screen could not load (its try again), as the other copy's ll_retry. */
    val progressBar: View = root.findViewById(R.id.progress_bar)
    val contentLayout: View = root.findViewById(R.id.content_layout)
    val txtPaymentType: TextView = root.findViewById(R.id.txt_payment_type)
    val txtBalance: TextView = root.findViewById(R.id.txt_balance)
    val txtFee: TextView = root.findViewById(R.id.txt_fee)
    val btnPay: Button = root.findViewById(R.id.btn_pay)
    val btnTopUp: Button = root.findViewById(R.id.btn_top_up)
    val viewSplit = ViewSplit(root.findViewById(R.id.view_split))
    val viewPaymentError = ViewPaymentError(root.findViewById(R.id.view_payment_error))
    val viewPaymentHeader = ViewPaymentHeader(root.findViewById(R.id.view_payment_header))
    val viewNoConnection = ViewNoConnection(root.findViewById(R.id.view_no_connection))
    val viewTooltip = ViewTooltip(root.findViewById(R.id.view_tooltip))

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): OrderSummaryBinding =
            OrderSummaryBinding(inflater.inflate(R.layout.order_summary, parent, attachToParent))
    }
}
