package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import app.ui.NavigationScreen
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.finserv.invest.core.data.entity.request.CustomerBankRequest
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank

/**
 * View model of the invest bank list (ovo.id.finserv.invest.ui.presentation.bankaccount
 * MmfBankListFragment): the customer's registered bank accounts (/customer/bankaccounts), which one
 * is the default, and their removal. A failed request raises [notifyPopupFailed]; a successful
 * change raises [notifyUpdateBankSuccess], after which the screen clears its list and fetches again.
 */
class MmfBankListViewModel(private val investApiService: InvestApiService) : ViewModel() {
    /** The customer's banks, as the server lists them. */
    @JvmField val notifyUI = MutableLiveData<List<CustomerBank>>()
    @JvmField val notifyPopupFailed = LiveEventData<Unit>()
    @JvmField val notifyNavigation = LiveEventData<NavigationScreen>()
    @JvmField val notifyUpdateBankSuccess = LiveEventData<Unit>()

    fun fetchCustomerBanks() {
        viewModelScope.launch {
            val banks = try {
                val response = withContext(Dispatchers.IO) { investApiService.getCustomerBanks().execute() }
                if (response.isSuccessful) {
                    response.body()?.data?.bankAccounts.orEmpty().map {
                        CustomerBank(it.accountNumber.orEmpty(), it.bankCode.orEmpty(), it.bankName.orEmpty(), it.default, it.status.orEmpty())
                    }
                } else null
            } catch (e: IOException) {
                null
            }
            if (banks != null) notifyUI.value = banks else notifyPopupFailed.value = Unit
        }
    }

    /** Makes [bank] the customer's default bank account. */
    fun setBankAsDefault(bank: CustomerBank) =
        update { investApiService.updateCustomerBank(CustomerBankRequest(bank.accountNumber, bank.bankCode, isDefault = true)).execute() }

    /** Removes [bank] from the customer's bank accounts. */
    fun removeBank(bank: CustomerBank) =
        update { investApiService.deleteCustomerBank(CustomerBankRequest(bank.accountNumber, bank.bankCode, isDeleted = true)).execute() }

    /** Opens the add-bank form. */
    fun addBank() {
        notifyNavigation.value = NavigationScreen(R.id.action_mmfBankListFragment_to_mmfBankAddFragment)
    }

    private fun update(call: () -> retrofit2.Response<*>) {
        viewModelScope.launch {
            val ok = try {
                withContext(Dispatchers.IO) { call() }.isSuccessful
            } catch (e: IOException) {
                false
            }
            if (ok) notifyUpdateBankSuccess.value = Unit else notifyPopupFailed.value = Unit
        }
    }
}
