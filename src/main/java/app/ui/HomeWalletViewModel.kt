/*
 * Holds the wallet home screen's text in LiveData and refreshes a pay-later account kept in
 * preference storage. updateBalances turns an InquiryBalance into balance and card text, and
 * writes a status code when a balance is missing. getPayLaterBalance fetches the account only
 * while storage says a check is needed; some failures fall back to checkPayLaterStatus, which
 * reads the stored account. All three methods write statusCodeText, so the latest write wins.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.wallet.base.storage.WalletPreferenceStorage
import app.ui.PaymentPreferenceStorage as PayLaterStorage

class HomeWalletViewModel(
    private val ovoFeatureFlag: CompositeFeatureContract,
    private val preferenceManager: ViewModelRegistry,
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val getPayLaterAccountUseCase : RepositoryUseCase4,
    private val dispatcherProvider: DispatcherProvider2
) : BaseResultViewModel(dispatcherProvider) {

    /**
     * Resolved from the registry on first access and reused after that.
     */
    val walletPreferences: WalletPreferenceStorage by lazy {
        preferenceManager.get(WalletPreferenceStorage::class)
    }

    // === LiveData UI states ===
    private val cardBalanceText = MutableLiveData<String>()
    val cardBalance = cardBalanceText
    private val primaryBalanceText = MutableLiveData<String>()
    val primaryBalance = primaryBalanceText
    private val cardNumberText = MutableLiveData<String>()
    val cardNumber = cardNumberText

    private val statusCodeText = MutableLiveData<String>()
    val statusCode = statusCodeText

    // === One-time events ===
    val navigationEvents2 = LiveEventData<Unit>()

    private val payLaterStorage: PayLaterStorage by lazy {
        preferenceManager.get(PayLaterStorage::class)
    }

    // === Update balances from response ===
    fun updateBalances(customerBalances: InquiryBalance) {
        // When the placeholder balance is null, the run branch sets status 001 and leaves the card
        // balance and number as they were.
        customerBalances.primaryBalanceWithPlaceHolder()?.let { primaryBalance ->
            cardBalanceText.setValue(PhoneNumberFormatter.formatBalance(primaryBalance.cardBalanceLong))
            // A null card number shows as empty text rather than leaving the old number.
            cardNumberText.setValue(primaryBalance.cardNo ?: "")
        } ?: run {
            statusCodeText.setValue("001")
        }

        // Runs whatever the check above found, so one call can set status 001 and then overwrite
        // it with 600.
        if (customerBalances.data.containsKey("600")) {
            // A key mapped to null changes neither the text nor the status.
            customerBalances.data.get("600").let { primaryBalance ->
                if (primaryBalance != null) {
                    primaryBalanceText.setValue(PhoneNumberFormatter.formatAmount(primaryBalance.cardBalanceLong))
                }
            }
        } else {
            statusCodeText.setValue("600")
        }
    }

    fun getPayLaterBalance() {
        val needCheckPayLaterAccount: Boolean = payLaterStorage.getNeedCheckPayLaterAccount()
        // The flag is cleared only after a successful fetch, so any error leaves it set and the
        // next call fetches again.
        if (needCheckPayLaterAccount) {
            viewModelScope.launch {
                val result = getPayLaterAccountUseCase.execute()


                if (result is ApiResult.Success) {
                    val account: PayLaterAccount? = result.data
                    if (account != null) {
                        payLaterStorage.savePayLaterAccount(account)
                    }
                    payLaterStorage.saveIsNeedCheckPayLaterAccount(false)
                }

                if (result is ApiResult.HttpError) {
                    val response: ErrorResponse = parseErrorResponse(result.response)
                    val message = ErrorCodes.getErrorMessage(response, "0")
                    if (message != null) {
                        message.isBlank()
                    }
                    response.data
                    result.response?.code()
                    // After an HTTP error the screen falls back to the account saved earlier.
                    checkPayLaterStatus()
                }
                if (result is ApiResult.Failure) {
                    // A DynamicErrorException failure skips the stored-account check.
                    if (result.error !is DynamicErrorException) {
                        checkPayLaterStatus()
                    }
                }
            }
        }
    }

    fun checkPayLaterStatus() {
        if (ovoFeatureFlag.isPayLaterEnabled()) {
            val account = payLaterStorage.getPayLaterAccount()
            // A null or ineligible account sets nothing; any of the five listed statuses sets 003,
            // and other statuses leave the code unchanged.
            account?.takeIf { it.isEligible() }?.let {
                when (it.status) {
                    "INACTIVE",
                    "ACTIVE",
                    "SUSPENDED",
                    "BLOCKED",
                    "ON_PROCESS" ->{
                        statusCodeText.setValue("003")
                    }
                    else -> {}
                }
            }
        }
    }

}
