package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.SessionManager
import app.ui.LiveEventData
import app.ui.NavigationScreen
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.base.response.BaseResponse
import ovo.id.base.utils.StringWrapper
import ovo.id.finserv.invest.core.data.entity.request.CustomerBankRequest
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.BankModel
import ovo.id.finserv.invest.core.domain.entity.model.SaveBank
import ovo.id.finserv.invest.core.domain.entity.model.UpdateBank

/**
 * View model of the invest add-bank form (MmfBankAddFragment): the banks to pick from, the picked
 * bank, and the new account. A save (POST /customer/bankaccounts) whose account name matches the
 * customer's is done (the pending sheet); one that does not match asks the customer to confirm the
 * account name, which goes with the account in an update (PUT). The server's refusals: 404 is an
 * account not found, 409 an account already registered, a refused update a name to check again;
 * any other failure shows the failure sheet with the server's own message.
 *
 * [loadingState] follows the screen's toggle: 0 shows the loading dialog, 1 hides it.
 */
class MmfBankAddViewModel(
    private val investApiService: InvestApiService,
    @JvmField val customerStore: SessionManager
) : ViewModel() {
    @JvmField val banksLiveData = MutableLiveData<List<BankModel>>()
    @JvmField val loadingState = MutableLiveData<Int>()
    @JvmField val loadingLiveData: LiveData<Int> = loadingState
    @JvmField val navigationEvent = LiveEventData<NavigationScreen>()
    /** The navigation events, as another form of the add-bank screen posts them. */
    @JvmField val unitEvent = navigationEvent
    @JvmField val editTextError = MutableLiveData<StringWrapper>()
    @JvmField val successEvent = LiveEventData<Unit>()
    @JvmField val reCheckEvent = LiveEventData<Unit>()
    @JvmField val bankRegisteredEvent = LiveEventData<Unit>()
    @JvmField val failedEvent = LiveEventData<Unit>()
    @JvmField val accountNotFoundEvent = LiveEventData<Unit>()
    @JvmField val accountNameDialogEvent = LiveEventData<Unit>()
    /** The customer's name, shown in the account-name confirmation. */
    @JvmField val fullName = MutableLiveData<String>()
    /** The server's message of the last failure (null when it gave none). */
    @JvmField var serverMessage: String? = null
    /** Whether the request on its way is the name confirmation's update (else a new account's save). */
    @JvmField var isUpdate = false
    /** Whether the new account is saved and waits for its account name's confirmation (an update). */
    @JvmField var isSaved = false
    /** The picked bank; set by the bank picker. */
    @JvmField var bankModel: BankModel? = null
    /** The account number field's text. */
    @JvmField var searchText: String? = null
    /** Whether the form can be sent: a bank is picked and an account number typed. */
    @JvmField val submitEnabled = MutableLiveData(false)

    private var lastSave: SaveBank? = null
    private var lastUpdate: UpdateBank? = null

    /** The account number or the bank changed: the form's state follows. */
    fun refreshSuggestions() {
        submitEnabled.value = bankModel != null && !searchText.isNullOrBlank()
    }

    fun selectBank(bank: BankModel) {
        bankModel = bank
        refreshSuggestions()
    }

    fun loadBanks() {
        viewModelScope.launch {
            val banks = try {
                withContext(Dispatchers.IO) { investApiService.getBanks(InvestUrls.BANK_LIST_URL).execute() }
                    .takeIf { it.isSuccessful }?.body()?.bankTypes
                    ?.map { BankModel(it.id, it.name.orEmpty(), it.bankCode.orEmpty(), it.isDefault) }
            } catch (e: IOException) {
                null
            }
            if (banks != null) banksLiveData.value = banks else fail(null)
        }
    }

    fun saveBank(bank: SaveBank) {
        lastSave = bank
        isUpdate = false
        isSaved = false
        loadingState.value = 0
        viewModelScope.launch {
            val response = call { investApiService.createCustomerBank(CustomerBankRequest(bank.accountNumber, bank.bankCode)).execute() }
            loadingState.value = 1
            when {
                response == null -> fail(null)
                response.isSuccessful -> {
                    isSaved = response.body()?.data?.isMatch != true
                    if (isSaved) accountNameDialogEvent.value = Unit else successEvent.value = Unit
                }
                response.code() == 404 -> accountNotFoundEvent.value = Unit
                response.code() == 409 -> bankRegisteredEvent.value = Unit
                else -> fail(messageOf(response))
            }
        }
    }

    fun updateBank(bank: UpdateBank) {
        lastUpdate = bank
        isUpdate = true
        loadingState.value = 0
        viewModelScope.launch {
            val response = call { investApiService.updateCustomerBank(CustomerBankRequest(bank.accountNumber, bank.bankCode, name = bank.name)).execute() }
            loadingState.value = 1
            when {
                response == null -> fail(null)
                response.isSuccessful -> successEvent.value = Unit
                response.code() in 400..499 -> reCheckEvent.value = Unit
                else -> fail(messageOf(response))
            }
        }
    }

    /** The failure sheet's retry: the request that failed goes again (or the bank list). */
    fun retry() {
        val update = lastUpdate
        val save = lastSave
        when {
            isUpdate && update != null -> updateBank(update)
            save != null -> saveBank(save)
            else -> loadBanks()
        }
    }

    /** After the pending sheet: back to the bank list. */
    fun backToBankList() {
        navigationEvent.value = NavigationScreen(R.id.action_mmfBankAddFragment_to_mmfBankListFragment)
    }

    private fun fail(message: String?) {
        serverMessage = message
        failedEvent.value = Unit
    }

    private suspend fun <T> call(request: () -> retrofit2.Response<T>): retrofit2.Response<T>? = try {
        withContext(Dispatchers.IO) { request() }
    } catch (e: IOException) {
        null
    }

    private fun messageOf(response: retrofit2.Response<*>): String? = try {
        response.errorBody()?.string()?.let { Gson().fromJson(it, BaseResponse::class.java)?.responseMessage }
    } catch (e: RuntimeException) {
        null
    }
}
