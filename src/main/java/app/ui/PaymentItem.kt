package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ovo.id.utils.extension.formatCurrency

import ovo.id.wallet.payment.model.PaymentMethodModel

/**
 * One payment method row of the confirmation screen: the method, its balance state (status, such
 * as ITEM_SHOW_BALANCE or ITEM_LOADING), the state of its points split (splitStatus), the ids of
 * the selected main and split methods, and what a tap on the row or on its split checkbox does.
 * A balance short of the total (ITEM_INSUFICCIENT, ITEM_INSUFICCIENT_DISABLE) shows the warning
 * tip msg_payment_insufficient under the method.
 */
class PaymentItem(
    var status: String,
    var splitStatus: String,
    var paymentId: String,
    val paymentMethod: PaymentMethodModel,
    val splitPayment: PaymentMethodModel?,
    val totalCapPoint: Long?,
    val capPointMessage: String?,
    val onSelectedClicked: (Boolean, PaymentMethodModel) -> Unit,
    val onSplitClicked: ((Boolean, PaymentMethodModel, PaymentMethodModel?) -> Unit)?,
    var splitPaymentId: String? = null
) : AdapterItem {

    override fun getType(): Int = LayoutIds7.item_payment_ovo

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<OldTipsLayoutBinding>(
            LayoutInflater.from(parent.context), LayoutIds7.item_payment_ovo, parent, false
        )
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    /**
     * The method's name and balance (a spinner while it loads), the radio button of the selected
     * method, and the points split row with its checkbox, spinner or failure text by splitStatus.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<OldTipsLayoutBinding>(holder.itemView) ?: return
        binding.bodyText.text = paymentMethod.name
        val loading = status == "ITEM_LOADING"
        binding.primaryLottie.visibility = if (loading) View.VISIBLE else View.GONE
        binding.titleText.visibility = if (loading) View.GONE else View.VISIBLE
        binding.titleText.text = paymentMethod.balance?.formatCurrency(true).orEmpty()
        val selectable = status !in listOf("ITEM_LOADING", "ITEM_INSUFICCIENT_DISABLE", "ITEM_FAILED_LOAD_BALANCE")
        binding.radioButton.isEnabled = selectable
        binding.radioButton.isChecked = paymentId == paymentMethod.paymentId
        binding.radioButton.setOnClickListener { onSelectedClicked(binding.radioButton.isChecked, paymentMethod) }
        // A balance short of the total says so under the method, in the payment's own words.
        val short = status == "ITEM_INSUFICCIENT" || status == "ITEM_INSUFICCIENT_DISABLE"
        binding.tipsView.visibility = if (short) View.VISIBLE else View.GONE
        if (short) {
            binding.tipsView.type = InfoStyle.WARNING
            binding.tipsView.text = holder.itemView.context.getString(StringResources6.msg_payment_insufficient)
        }

        binding.contentGroup.visibility = if (splitStatus == "ITEM_HIDE_SPLIT") View.GONE else View.VISIBLE
        binding.secondaryLottie.visibility = if (splitStatus == "ITEM_LOADING_SPLIT") View.VISIBLE else View.GONE
        binding.subtitleText.visibility = if (splitStatus == "ITEM_FAILED_LOAD_SPLIT_BALANCE") View.VISIBLE else View.GONE
        binding.actionText.text = capPointMessage.orEmpty()
        binding.checkBox.isEnabled = splitStatus == "ITEM_SHOW_SPLIT"
        binding.checkBox.isChecked = splitPaymentId != null && splitPaymentId == splitPayment?.paymentId
        binding.checkBox.setOnClickListener {
            onSplitClicked?.invoke(binding.checkBox.isChecked, paymentMethod, splitPayment)
        }
    }
}
