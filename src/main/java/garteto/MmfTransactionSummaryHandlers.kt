package garteto

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import app.ui.BottomSheetDialog
import app.ui.formatRupiah
import ovo.id.finserv.invest.core.domain.entity.model.Order
import ovo.id.finserv.mmf.domain.model.PaymentMethod
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationFragment
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity

/*
 * The MMF transaction confirmation screen's stream handlers (MmfTransactionConfirmationFragment
 * observes each of the view model's streams with one of them) and its navigator.
 */

/** The order: its product and amount. */
class OrderSummaryObserver(private val fragment: MmfTransactionConfirmationFragment) : (Order) -> Unit {
    override fun invoke(order: Order) {
        val binding = fragment.binding ?: return
        binding.productName.text = order.productName
        binding.amount.text = formatRupiah(order.price.base, true)
    }
}

/** The order's payment methods, one choice each; picking one selects it in the view model. */
class PaymentMethodsObserver(private val fragment: MmfTransactionConfirmationFragment) : (List<PaymentMethod>) -> Unit {
    override fun invoke(methods: List<PaymentMethod>) {
        val group = fragment.binding?.paymentMethods ?: return
        group.removeAllViews()
        val selected = fragment.viewModel.selectedPaymentMethod.value
        methods.forEach { method ->
            val button = RadioButton(group.context)
            button.text = listOfNotNull(method.description, method.accountNumber).joinToString(" ")
            button.tag = method
            group.addView(button)
            button.isChecked = method == selected
            button.setOnClickListener { fragment.viewModel.selectPaymentMethod(method) }
        }
    }
}

/** The screen's state; a run order ends the screen with its transaction id. */
class ViewStateObserver(private val fragment: MmfTransactionConfirmationFragment) : (MmfTransactionState) -> Unit {
    override fun invoke(state: MmfTransactionState) {
        fragment.state = state
        if (state == MmfTransactionState.SUCCESS) {
            val activity = fragment.activity ?: return
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("ovo.id.TrxId", fragment.viewModel.transactionId))
            activity.finish()
        }
    }
}

/** A failed order: the processing-failure dialog. */
class ErrorEventObserver(private val fragment: MmfTransactionConfirmationFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        (fragment.errorDialogLazy.value as BottomSheetDialog).show()
    }
}

class TotalAmountObserver(private val fragment: MmfTransactionConfirmationFragment) : (Double) -> Unit {
    override fun invoke(total: Double) {
        fragment.binding?.total?.text = formatRupiah(total, true)
    }
}

class AdminFeeObserver(private val fragment: MmfTransactionConfirmationFragment) : (Double) -> Unit {
    override fun invoke(fee: Double) {
        fragment.binding?.adminFee?.text = formatRupiah(fee, true)
    }
}

/** The chosen payment method: checked in the list and told to the host. */
class SelectedPaymentMethodObserver(private val fragment: MmfTransactionConfirmationFragment) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        val group = fragment.binding?.paymentMethods
        if (group != null) {
            for (i in 0 until group.childCount) {
                val button = group.getChildAt(i) as? RadioButton ?: continue
                button.isChecked = button.tag == method
            }
        }
        fragment.listener?.onPaymentMethodSelected(method)
    }
}

/** The price changed: the price-changed dialog. */
class PriceChangedObserver(private val fragment: MmfTransactionConfirmationFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        (fragment.priceChangedDialogLazy.value as BottomSheetDialog).show()
    }
}

/** The order was confirmed: on to its PIN check. */
class VerificationObserver(private val fragment: MmfTransactionConfirmationFragment) : (Order) -> Unit {
    override fun invoke(order: Order) {
        fragment.navigator.toNextPage()
    }
}

/** The confirmation's next page: the step that follows a confirmed order (nextAction). */
class MmfTransactionNavigator {
    @JvmField var nextAction: () -> Unit = {}

    fun toNextPage() = nextAction()
}

/**
 * Opens the PIN check of the confirmed order (the app's payment security code screen, request
 * code 1): it checks the transaction id the server gave the order with the PIN and hands it back,
 * as the transaction id the order then runs under.
 */
class NextPageAction(private val fragment: MmfTransactionConfirmationFragment) : () -> Unit {
    override fun invoke() {
        val transactionId = fragment.viewModel.pendingTransactionId ?: return
        val context = fragment.context ?: return
        fragment.startActivityForResult(Intent(context, SecurityCodePaymentActivity::class.java)
            .putExtra("trxId", transactionId), 1)
    }
}
