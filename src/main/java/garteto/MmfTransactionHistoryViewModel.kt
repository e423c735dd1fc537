package garteto

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.receipt.domain.model.response.Receipt

/**
 * View model of the MMF transaction history (mmf.presentation.history
 * MmfTransactionHistoryActivity): tabStatus is the tab shown ("on_process" or "done"). A receipt
 * deep link fetches the transaction's receipt (/order/receipt/{trxId}) into transactions; a failed
 * fetch sets errorState (its message) and sends retryEvent the action that tries it again. The
 * invest history screen (invest.ui.presentation.history MmfTransactionHistoryActivity) names the
 * tab selectedTab and opens the receipt with openReceipt, which shows loadingState (a visibility)
 * while the receipt is on its way; navigateEvent is its way back to the invest landing.
 */
class MmfTransactionHistoryViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField val tabStatus = MutableLiveData("on_process")
  @JvmField val transactions = MutableLiveData<List<Receipt>>()
  @JvmField val errorState = MutableLiveData<String>()
  @JvmField val retryEvent = LiveEventData<() -> Unit>()
  @JvmField val selectedTab = tabStatus
  @JvmField val loadingState = MutableLiveData<Int>()
  @JvmField val navigateEvent = LiveEventData<Unit>()

  fun openReceipt(trxId: String) {
    loadingState.value = View.VISIBLE
    fetchReceipt(trxId)
  }

  fun fetchReceipt(trxId: String) {
    viewModelScope.launch {
      val error = try {
        val response = withContext(Dispatchers.IO) { mmfApiService.getReceipt(trxId).execute() }
        val receipt = response.body()?.data?.receipt
        if (response.isSuccessful && receipt != null) {
          loadingState.value = View.GONE
          transactions.value = receipt
          return@launch
        }
        response.message()
      } catch (e: IOException) {
        e.message
      }
      loadingState.value = View.GONE
      retryEvent.value = { openReceipt(trxId) }
      errorState.value = error.orEmpty()
    }
  }
}
