package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.domain.entity.model.Order
import ovo.id.finserv.mmf.data.model.request.ExecuteOrderRequest
import ovo.id.finserv.mmf.domain.model.PaymentMethod
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.data.service.TransactionIdService
import app.ui.TransactionIdCloudDataSource

/** The confirmation screen's state: the summary is being shown, the order is running, done or failed. */
enum class MmfTransactionState { SUMMARY, PROCESSING, SUCCESS, FAILED }

/**
 * View model of the MMF transaction confirmation screen (mmf.presentation.summary
 * MmfTransactionConfirmationFragment). The opener sets transactionType (0 buy, else sell),
 * productType, order (the order booked by /order/{code}/buy or sell), balance and then
 * transactionData: the summary shows the order (orderSummary), its payment methods (the default
 * one selected), its admin fee and total. confirm asks the server for a transaction id
 * (TransactionIdService) and then for the PIN (verificationEvent), which is checked with that id;
 * once it is given, executeOrder runs the order (/order/execute) with the selected method: viewState SUCCESS,
 * or FAILED with errorEvent. progressVisibility is View.VISIBLE (0) while the order runs, else
 * View.GONE (8).
 */
class MmfTransactionSummaryViewModel(private val mmfApiService: MmfApiService, private val transactionIdService: TransactionIdService) : ViewModel() {
    @JvmField var transactionType: Int = 0
    @JvmField var productType: String = ""
    @JvmField var order: Order? = null
    @JvmField var deviceId: String? = null
    @JvmField val balance = MutableLiveData<Long>()
    @JvmField val transactionData = object : MutableLiveData<Triple<Int, String, Order?>>() {
        override fun setValue(value: Triple<Int, String, Order?>?) {
            super.setValue(value)
            value?.third?.let { showSummary(it) }
        }
    }
    @JvmField val progressVisibility = MutableLiveData(8)
    @JvmField val orderSummary = MutableLiveData<Order>()
    @JvmField val paymentMethods = MutableLiveData<List<PaymentMethod>>()
    @JvmField val viewState = MutableLiveData(MmfTransactionState.SUMMARY)
    @JvmField val errorEvent = LiveEventData<String>()
    @JvmField val totalAmount = MutableLiveData<Double>()
    @JvmField val adminFee = MutableLiveData<Double>()
    @JvmField val selectedPaymentMethod = MutableLiveData<PaymentMethod>()
    @JvmField val priceChangedEvent = LiveEventData<Unit>()
    @JvmField val verificationEvent = LiveEventData<Order>()
    /** The transaction id of the order that was run, once it succeeded. */
    @JvmField var transactionId: String? = null
    /** The transaction id the server gave the confirmed order, which its PIN check validates. */
    @JvmField var pendingTransactionId: String? = null

    private fun showSummary(order: Order) {
        orderSummary.value = order
        val methods = order.paymentMethod.map { PaymentMethod(it.id, it.description, it.accountNumber, it.isDefault) }
        paymentMethods.value = methods
        selectedPaymentMethod.value = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull()
        adminFee.value = order.price.adminFee
        totalAmount.value = order.price.total
    }

    fun selectPaymentMethod(method: PaymentMethod) {
        selectedPaymentMethod.value = method
    }

    /** The confirm button: the order goes on to the PIN check. */
    fun confirm() {
        val current = order ?: return
        if (viewState.value == MmfTransactionState.PROCESSING) return
        viewModelScope.launch {
            val request = GenerateTransactionRequest("PAY_TRX_ID", Math.round(current.price.total).toString())
            val response = try {
                withContext(Dispatchers.IO) {
                    transactionIdService.generateTransactionId(TransactionIdCloudDataSource.GENERATE_TRANSACTION_ID_PATH, request).execute()
                }
            } catch (e: IOException) {
                null
            }
            val id = response?.body()?.transactionId
            if (id != null) {
                pendingTransactionId = id
                verificationEvent.value = current
            } else {
                errorEvent.value = response?.message().orEmpty()
            }
        }
    }

    /** Runs the confirmed order under the transaction id the PIN check gave. */
    fun executeOrder(transactionId: String) {
        val current = order
        if (current == null) {
            progressVisibility.value = 8
            return
        }
        progressVisibility.value = 0
        viewState.value = MmfTransactionState.PROCESSING
        viewModelScope.launch {
            val request = ExecuteOrderRequest(transactionId, current.id, current.price.total,
                selectedPaymentMethod.value?.id.orEmpty())
            try {
                val response = withContext(Dispatchers.IO) { mmfApiService.executeOrder(request).execute() }
                if (response.isSuccessful) {
                    this@MmfTransactionSummaryViewModel.transactionId = transactionId
                    viewState.value = MmfTransactionState.SUCCESS
                } else {
                    viewState.value = MmfTransactionState.FAILED
                    errorEvent.value = response.message()
                }
            } catch (e: IOException) {
                viewState.value = MmfTransactionState.FAILED
                errorEvent.value = e.message.orEmpty()
            } finally {
                progressVisibility.value = 8
            }
        }
    }
}
