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
import ovo.id.receipt.domain.model.response.Receipt

/**
 * View model of the MMF transaction history (mmf.presentation.history
 * MmfTransactionHistoryActivity): tabStatus is the tab shown ("on_process" or "done"). A receipt
 * deep link fetches the transaction's receipt (/order/receipt/{trxId}) into transactions; a failed
 * fetch sets errorState (its message) and sends retryEvent the action that tries it again.
 */
class MmfTransactionHistoryViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField val tabStatus = MutableLiveData("on_process")
  @JvmField val transactions = MutableLiveData<List<Receipt>>()
  @JvmField val errorState = MutableLiveData<String>()
  @JvmField val retryEvent = LiveEventData<() -> Unit>()

  fun fetchReceipt(trxId: String) {
    viewModelScope.launch {
      val error = try {
        val response = withContext(Dispatchers.IO) { mmfApiService.getReceipt(trxId).execute() }
        val receipt = response.body()?.data?.receipt
        if (response.isSuccessful && receipt != null) {
          transactions.value = receipt
          return@launch
        }
        response.message()
      } catch (e: IOException) {
        e.message
      }
      retryEvent.value = { fetchReceipt(trxId) }
      errorState.value = error.orEmpty()
    }
  }
}
