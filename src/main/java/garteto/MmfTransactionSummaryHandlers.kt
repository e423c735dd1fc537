package garteto

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.ui.Injector
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.receipt.domain.model.ReceiptView
import ovo.id.receipt.domain.model.response.ReceiptDetail
import ovo.id.receipt.domain.model.response.ReceiptHeader
import ovo.id.receipt.presentation.TransactionFailedOrProcessActivity
import ovo.id.receipt.presentation.TransactionReceiptActivity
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

/**
 * The screen's state; a run order ends the screen and shows its result: the order's receipt on the
 * receipt screen (ovo.id.receipt), or, while the receipt can't be had, the in-process page; back
 * from either goes to the MMF landing.
 */
class ViewStateObserver(private val fragment: MmfTransactionConfirmationFragment) : (MmfTransactionState) -> Unit {
    override fun invoke(state: MmfTransactionState) {
        fragment.state = state
        if (state == MmfTransactionState.SUCCESS) {
            val activity = fragment.activity ?: return
            val order = fragment.viewModel.order ?: return
            val api = Injector.component(activity).retrofitWithAuth.create(MmfApiService::class.java)
            fragment.lifecycleScope.launch {
                val receipt = api.receiptOf(order.id)
                val result = if (receipt != null) {
                    Intent(activity, TransactionReceiptActivity::class.java).putExtra("ovo.id.extra_receipt", receipt).putExtra("ovo.id.animate_receipt", true)
                } else {
                    Intent(activity, TransactionFailedOrProcessActivity::class.java)
                }
                activity.startActivity(result.putExtra("ovo.id.extra_navigation", "mmf_landing"))
                activity.finish()
            }
        }
    }
}

/**
 * The order's receipt from the MMF service (/order/receipt/{id}) as the receipt screen lists it:
 * its "header" and "detail" parts (a part of another type is not shown), titled with the header's
 * state ("success", "failed", else pending); null when it can't be had.
 */
suspend fun MmfApiService.receiptOf(orderId: String): ReceiptView? = withContext(Dispatchers.IO) {
    val parts = try { getReceipt(orderId).execute().body()?.data?.receipt } catch (e: IOException) { null } ?: return@withContext null
    val gson = Gson()
    val sections = parts.mapNotNull { part ->
        val content = part.content ?: return@mapNotNull null
        when (part.type) {
            "header" -> gson.fromJson(content, ReceiptHeader::class.java)
            // Lists the answer leaves out are empty, as the receipt screen and its parcel read them.
            "detail" -> gson.fromJson(content, ReceiptDetail::class.java).let {
                ReceiptDetail(it.title, it.isExpandable, it.isExpanded, it.footer ?: ArrayList(), it.data ?: ArrayList())
            }
            else -> null
        }
    }
    ReceiptView(sections.filterIsInstance<ReceiptHeader>().firstOrNull()?.state?.lowercase(), sections)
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
