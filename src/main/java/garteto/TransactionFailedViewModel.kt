package garteto

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.finserv.invest.core.domain.entity.model.Order
import ovo.id.finserv.invest.ui.presentation.receipt.TransactionReceiptActivity

/**
 * View model of the invest failed-or-in-process screen (invest.ui.presentation.receipt
 * TransactionFailedOrProcessActivity), which fills order, extraStatus, title, subtitle and
 * extraNavigation from its extras and the texts, image and button from them. With an order, the
 * button ("see detail") fetches the order's receipt through the invest service
 * (/order/receipt/{trxId}), showing [loading] meanwhile, and opens it on the receipt screen
 * (TransactionReceiptActivity, which goes back as this screen would); a failed fetch sends
 * [errorDialogEvent] (the screen's error dialog tries again with [onButtonClick]). Without an order,
 * and on close, [backNavigation] gets extraNavigation, where the screen goes back to.
 */
class TransactionFailedViewModel(
    private val context: Context,
    private val repository: InvestReceiptRepository
) : ViewModel() {
    @JvmField var order: Order? = null
    @JvmField var extraStatus: String = ""
    @JvmField var title: StringWrapper? = null
    @JvmField var subtitle: StringWrapper? = null
    @JvmField var extraNavigation: String = ""

    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val backNavigation = MutableLiveData<String>()
    @JvmField val errorDialogEvent = LiveEventData<Unit>()
    @JvmField val titleText = MutableLiveData<StringWrapper?>()
    @JvmField val subtitleText = MutableLiveData<StringWrapper?>()
    @JvmField val statusImage = MutableLiveData<Int>()
    @JvmField val buttonText = MutableLiveData<Int>()
    @JvmField val buttonVisibility = MutableLiveData<Int>()

    /** A title or subtitle as text ("" when there is none). */
    fun text(wrapper: StringWrapper?): String = wrapper?.resolve(context).orEmpty()

    fun onButtonClick() {
        val order = order
        if (order == null) {
            close()
            return
        }
        loading.value = true
        viewModelScope.launch {
            try {
                val fetched = repository.getReceipt(order.id)
                loading.value = false
                context.startActivity(
                    Intent(context, TransactionReceiptActivity::class.java)
                        .putExtra("extra_receipt", fetched)
                        .putExtra("extra_navigation", extraNavigation)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: IOException) {
                loading.value = false
                errorDialogEvent.value = Unit
            }
        }
    }

    fun close() {
        backNavigation.value = extraNavigation
    }
}
