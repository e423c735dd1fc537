package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService

/**
 * View model of the invest bank account screen (ovo.id.finserv.invest.ui.presentation.bankaccount
 * MmfBankAccountActivity): whether the customer has accepted the bank registration terms (until
 * then the terms sheet shows when the screen opens straight on the add form), and whether the
 * customer has a bank account registered for investing (/customer/bankaccounts), which decides if
 * the bank list moves on to the add form.
 */
class MmfBankAccountViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  val hasAcceptedTnc = MutableStateFlow(false)

  /** [isRegistered] is null while nothing is known (loading, or the lookup failed). */
  data class RegistrationState(val isRegistered: Boolean?)

  /** Looks the customer's registered bank accounts up once for each observer. */
  fun checkRegistrationState(): LiveData<RegistrationState> = liveData {
    emit(RegistrationState(null))
    val registered = try {
      val response = withContext(Dispatchers.IO) { mmfApiService.getCustomerBank().execute() }
      if (response.isSuccessful) response.body()?.data?.bankAccounts?.isNotEmpty() else null
    } catch (e: IOException) {
      null
    }
    emit(RegistrationState(registered))
  }
}
