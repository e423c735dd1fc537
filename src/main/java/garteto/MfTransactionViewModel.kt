package garteto

import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.base.utils.IntentWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.core.domain.entity.model.Order
import ovo.id.finserv.invest.core.domain.entity.model.OrderTnc
import ovo.id.finserv.invest.core.domain.entity.model.OrderTncItem
import ovo.id.finserv.mmf.data.model.request.OrderRequest
import ovo.id.finserv.mmf.domain.model.ProductInfo
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationActivity

/**
 * View model of the mutual fund buy/sell screen (invest.ui MfTransactionActivity). The opener sets
 * mutableTransactionType (0 buy, else sell) and productCode; loadContent then reads the product
 * (/products/{code}/details: its minimum purchase or redemption, prospectus and fact sheet) and the
 * order's terms (/order/tnc/{productType}/{buy|sell}: tncContent, its sections in tncItems, shown
 * once through buyTncShown/sellTncShown), offers amounts (amountOptions: the purchase's or the
 * redemption's minimum and its multiples; none without a minimum, hideAmountView) and sets
 * contentDisplayed 0 once shown; a
 * failed load shows the failed dialog, whose retry is refresh. submitOrder books the entered
 * amount (/order/{code}/buy or sell) into orderResponse and opens the confirmation sheet; a sell
 * first needs a bank account of the customer's (/customer/bankaccounts): with none it asks for one
 * (showAddBankDialog), with only pending ones it tells so (showBankAccountPending)
 * (showConfirmation, confirmationState 0 while it books); an instant sell tells of its limit
 * (instantRedemptionInfo). The product's links open in the browser (browserUrl); navigateIntent
 * moves on to the order's confirmation.
 */
class MfTransactionViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField val mutableTransactionType = MutableLiveData<Int>()
  @JvmField val transactionType: LiveData<Int> = mutableTransactionType
  @JvmField var productCode: String? = null
  @JvmField val toolbarTitle = MutableLiveData<Int>()
  @JvmField val tncContent = MutableLiveData<OrderTnc>()
  @JvmField val tncItems = MutableLiveData<List<OrderTncItem>>()
  @JvmField val buyTncShown = AtomicBoolean(false)
  @JvmField val sellTncShown = AtomicBoolean(false)
  @JvmField val mutableAmount = MutableLiveData<String>("0")
  @JvmField val amount: LiveData<String> = mutableAmount
  @JvmField val amountOptions = MutableLiveData<Pair<String, ArrayList<Long>>>()
  @JvmField val mutableAnalyticEvent = MutableLiveData<AnalyticPayload>()
  @JvmField val analyticEvent: LiveData<AnalyticPayload> = mutableAnalyticEvent
  @JvmField val tipsTitle = MutableLiveData<Pair<StringWrapper?, StringWrapper?>>()
  @JvmField val showConfirmation = MutableLiveData<Boolean>()
  @JvmField val confirmationState = MutableLiveData<Int>()
  @JvmField val orderResponse = MutableLiveData<Order>()
  @JvmField val instantRedemptionInfo = MutableLiveData<String>()
  @JvmField val contentDisplayed = MutableLiveData<Int>()
  @JvmField val browserUrl = MutableLiveData<String>()
  @JvmField val navigateIntent = LiveEventData<IntentWrapper<*>>()
  @JvmField val openPlayStore = LiveEventData<Unit>()
  @JvmField val showAppError = LiveEventData<Unit>()
  @JvmField val showFailedDialog = LiveEventData<Unit>()
  /** What the server said of a refused order, which the failed dialog shows (null: its general text). */
  @JvmField val failedMessage = MutableLiveData<String?>()
  @JvmField val showAddBankDialog = LiveEventData<Unit>()
  @JvmField val showBankAccountPending = LiveEventData<Unit>()
  @JvmField val resetAmountAdapter = LiveEventData<Unit>()
  @JvmField val hideAmountView = LiveEventData<Unit>()
  private var product: ProductInfo? = null
  private var selectedOption: Long? = null

  private val isBuy get() = mutableTransactionType.value == 0

  fun loadContent() {
    failedMessage.value = null
    viewModelScope.launch {
      toolbarTitle.value = if (isBuy) R.string.mmf_history_buy else R.string.mmf_history_sell
      try {
        val info = withContext(Dispatchers.IO) { mmfApiService.getProductDetails(productCode.orEmpty()).execute() }
          .body()?.data?.productInfo
        if (info == null) {
          showFailedDialog.value = Unit
          return@launch
        }
        product = info
        val tnc = withContext(Dispatchers.IO) {
          mmfApiService.getOrderTnc(info.productType.orEmpty(), if (isBuy) "buy" else "sell").execute()
        }.body()?.data
        if (tnc != null) {
          tncContent.value = tnc
          tncItems.value = tnc.content
        }
        val minimum = (if (isBuy) info.minimumPurchase else info.minimumRedemption).toLong()
        tipsTitle.value = Pair(StringWrapper.StringResourceValue(R.string.min_trx_rp, minimum.toString()), null)
        if (minimum > 0) {
          amountOptions.value = Pair(mutableAmount.value ?: "0", arrayListOf(minimum, minimum * 5, minimum * 10))
        } else {
          hideAmountView.value = Unit
        }
        contentDisplayed.value = 0
      } catch (e: IOException) {
        showFailedDialog.value = Unit
      }
    }
  }

  fun refresh() = loadContent()

  /** The terms sheet was seen: it does not open by itself again for this order type. */
  fun setTncShown() {
    (if (isBuy) buyTncShown else sellTncShown).set(true)
  }

  /** A preset amount picked (null: none), which becomes the entered amount. */
  fun selectAmountOption(value: Long?) {
    selectedOption = value
    if (value != null) mutableAmount.value = value.toString()
  }

  /** The amount was typed or cleared: no preset stays picked. */
  fun resetAmountState() {
    if (selectedOption != null) {
      selectedOption = null
      resetAmountAdapter.value = Unit
    }
  }

  fun openProspectus() {
    product?.prospectus?.let { browserUrl.value = it }
  }

  fun openFactSheet() {
    product?.fundFactSheet?.let { browserUrl.value = it }
  }

  /** Books the entered amount and opens the confirmation sheet with the order. */
  fun submitOrder() {
    val code = productCode ?: return
    val value = mutableAmount.value?.toDoubleOrNull() ?: return
    viewModelScope.launch {
      if (!isBuy) {
        // A sell pays out to the customer's bank account: none yet asks for one, one still being
        // verified says so.
        val banks = try {
          withContext(Dispatchers.IO) { mmfApiService.getCustomerBank().execute() }.body()?.data?.bankAccounts
        } catch (e: IOException) {
          null
        }
        if (banks != null && banks.isEmpty()) {
          showAddBankDialog.value = Unit
          return@launch
        }
        if (banks != null && banks.none { !it.status.equals(BANK_PENDING, ignoreCase = true) }) {
          showBankAccountPending.value = Unit
          return@launch
        }
      }
      confirmationState.value = 0
      showConfirmation.value = true
      try {
        val request = OrderRequest(if (isBuy) "buy" else "sell", value)
        val response = withContext(Dispatchers.IO) {
          (if (isBuy) mmfApiService.createBuyOrder(code, request) else mmfApiService.createSellOrder(code, request)).execute()
        }
        val order = response.body()?.data
        if (order == null) {
          showConfirmation.value = false
          failedMessage.value = response.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }?.ifBlank { null }
          showFailedDialog.value = Unit
          return@launch
        }
        orderResponse.value = order
        if (!isBuy && order.transactionMethod == "instant") instantRedemptionInfo.value = order.infoText
        confirmationState.value = 1
      } catch (e: IOException) {
        showConfirmation.value = false
        showFailedDialog.value = Unit
      }
    }
  }

  /** The order was confirmed: on to its confirmation screen. */
  fun confirmOrder() {
    val order = orderResponse.value ?: return
    showConfirmation.value = false
    navigateIntent.value = IntentWrapper.ForActivity(MmfTransactionConfirmationActivity::class.java, null, Bundle().apply {
      putInt("ovo.id.transaction_type", mutableTransactionType.value ?: 0)
      putString("ovo.id.extra_product_type", order.productType)
      putParcelable("ovo.id.extra_transaction_order", order)
    })
  }
}

/** A bank account's status while the bank still verifies it (/customer/bankaccounts). */
private const val BANK_PENDING = "PENDING"
