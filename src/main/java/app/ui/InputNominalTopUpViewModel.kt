/*
 * Drives a screen where the user enters a top-up amount for a partner merchant. The whole page
 * lives in one immutable TopUpPartnerPageData, and each step replaces it with a copy.
 * inquiryBalance runs first: it stores the balance and starts the merchant-details job.
 * validateNominal then checks the typed amount and, only when it passes, calls inquiryAdminFee,
 * whose limits and fee settings feed the tier and fee helpers. generateTopUpPaymentCode finally
 * requests a voucher, and each of these three flows maps success, API error and failure to
 * separate LiveData updates or one-shot events.
 */
package app.ui

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.util.Locale
import kotlinx.coroutines.launch
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest

class InputNominalTopUpViewModel(
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    internal val getMerchantDetailsUseCase: GetMerchantDetailsUseCase,
    private val generatePaymentCodeUseCase: GenerateVoucherCodeUseCase,
    private val getUserLevelTagUseCase: GetUserLevelTagUseCase,
    private val preferenceManager: PreferenceManager,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider) {

    /**
     * Every update replaces the page data with a copy through `?.`, so updates do nothing while it
     * holds no value. The underscore fields are internal, so code in the same module can write
     * them while observers get read-only views.
     */
    internal val _state = MutableLiveData<TopUpPartnerPageData>()
    val state: LiveData<TopUpPartnerPageData> = _state

    internal val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    internal val _analyticsEvent = MutableLiveData<AnalyticPayload>()
    val analyticsEvent: LiveData<AnalyticPayload> = _analyticsEvent

    /**
     * Starts hidden. resetLoading is the only shown path that makes it visible, and inquiryBalance
     * hides it again.
     */
    private val _loadingVisibility = MutableLiveData(View.GONE)
    val loadingVisibility: LiveData<Int> = _loadingVisibility

    /**
     * One-shot signals to the view, fired by invoking them. The navigation events follow a request
     * that ended without usable data, and the error events follow a NoInternetException or
     * ConnectException.
     */
    val inquiryBalanceLoadEvent = LiveEventData<Unit>()
    val inquiryBalanceErrorEvent = LiveEventData<Unit>()
    val adminFeeErrorEvent = LiveEventData<Unit>()
    val generateCodeErrorEvent = LiveEventData<Unit>()
    val adminFeeNavigationEvent = LiveEventData<Unit>()
    val generateCodeNavigationEvent = LiveEventData<Unit>()
    val voucherNavigationEvent = LiveEventData<JsonObject>()
    val topUpSuccessEvent = LiveEventData<TopUpDetail>()

    init {
        // Starts from the default page data, changing only the currency text colour.
        _state.value = TopUpPartnerPageData().copy(
            currencyTextColor = ColorResources.color_shallot_darkest,
        )
    }

    /** Set when the screen opens with an amount to change, so its confirmation reads as an update. */
    var isInitialized = false

    /** Shows the balance line the screen builds (the user's name and the bolded balance). */
    fun updateBalanceLabel(text: SpannableString) {
        _state.value = _state.value?.copy(balanceText = text)
    }

    /**
     * Picks the ceiling for the user's level tag from limits that inquiryAdminFee stored:
     * "Premier" gives premierMaxBalance and "Club" gives clubMaxBalance. Any other tag, or an
     * absent state, gives 0.
     */
    fun getTierAmount(): Long {
        return _state.value?.run {
            val premier = getUserLevelTagUseCase()

            when (premier) {
                "Premier" -> premierMaxBalance
                "Club" -> clubMaxBalance
                else -> 0
            }
        } ?: 0
    }

    fun inquiryAdminFee() {
        viewModelScope.launch {
            // The request carries the configured merchant id and the entered amount, both as
            // strings.
            val request = GetMerchantDetailsRequest(
                TopUpPartnerConfigHolder.topUpPartnerConfig.merchantId.toString(),
                _state.value?.amountValue.toString(),
            )

            // Success with data copies the merchant's limits and fee settings into the state and
            // shows the content; success with no data falls through to adminFeeNavigationEvent.
            when (val result = getMerchantDetailsUseCase.execute(request) as ApiResult<TopUpDetails?>) {
                is ApiResult.Success -> {
                    result.data?.let { details ->
                        _state.value = _state.value?.copy(
                            contentVisibility = View.VISIBLE,
                            merchantName = details.merchantName,
                            minimumTopUp = details.minimumTopUp,
                            clubMaxBalance = details.clubMaxBalance,
                            premierMaxBalance = details.premierMaxBalance,
                            feeType = details.adminFeeType,
                            fee = details.adminFee,
                            feeRebateType = details.adminFeeDiscountType,
                            feeRebate = details.adminFeeDiscount,
                            multipleAmount = details.multipleAmount,
                        )
                        _errorMessage.value = details.infoMessage
                        // Reads the state after the copy above, so getTotalAmount already uses the
                        // new fee settings. For example, an amount of 100,000 with a fee after
                        // discount of 1,500 reports a fee of 1,500 and a total of 101,500.
                        _state.value?.let { data ->
                            topUpSuccessEvent(
                                TopUpDetail(
                                    data.merchantName,
                                    data.amountValue.formatLong(true),
                                    getTotalAmount().formatLong(true),
                                    (getTotalAmount() + data.amountValue).formatLong(true),
                                ),
                            )
                            // Makes the let yield a non-null value, so the elvis below fires
                            // adminFeeNavigationEvent only when data or the state is null.
                            Unit
                        }
                    } ?: adminFeeNavigationEvent()
                }

                is ApiResult.ApiError -> {
                    // The parsed message replaces errorMessage only when one is found; either way
                    // the screen receives adminFeeNavigationEvent.
                    val error = result.error.parseErrorResponse()
                    error.getErrorMessage("0")?.let { _errorMessage.value = it }
                    error.data
                    result.error.code()
                    adminFeeNavigationEvent()
                }

                is ApiResult.Failure -> when (result.exception) {
                    is DynamicErrorException -> {
                        // no-op
                    }

                    is NoInternetException, is ConnectException -> {
                        // Only a NoInternetException or ConnectException gets adminFeeErrorEvent.
                        // A DynamicErrorException does nothing, and any other exception navigates.
                        adminFeeErrorEvent()
                    }

                    else -> adminFeeNavigationEvent()
                }
            }
        }
    }

    fun inquiryBalance() {
        // Shows mutableVisibility and hides both the loading view and the content until the
        // balance arrives.
        mutableVisibility.value = View.VISIBLE
        _loadingVisibility.value = View.GONE
        _state.value = _state.value?.copy(contentVisibility = View.GONE)
        viewModelScope.launch {
            // This version's balance inquiry answers from the stored balance, so only the success
            // branch is reached.
            when (val result: ApiResult<InquiryBalance?> = ApiResult.Success(inquiryBalanceUseCase.execute())) {
                is ApiResult.Success -> {
                    // Without a primary balance the screen goes to resetLoading instead of loading
                    // merchant details.
                    if (result.data?.getPrimaryBalance() != null) {
                        _state.value = _state.value?.copy(
                            balance = result.data?.getPrimaryBalance()?.cardBalanceLong ?: 0,
                        )
                        // The balance is stored before the load event fires and before the
                        // merchant-details job starts, so both see it. The job runs in its own
                        // launched coroutine, so this one does not wait for it.
                        inquiryBalanceLoadEvent()
                        viewModelScope.launch {
                            InquiryMerchantDetailsJob(this@InputNominalTopUpViewModel).run()
                        }
                    } else {
                        resetLoading()
                    }
                }

                is ApiResult.ApiError -> {
                    // Handles errors the same way as inquiryAdminFee, but every outcome here ends
                    // in resetLoading.
                    val error = result.error.parseErrorResponse()
                    error.getErrorMessage("0")?.let { _errorMessage.value = it }
                    error.data
                    result.error.code()
                    resetLoading()
                }

                is ApiResult.Failure -> when (result.exception) {
                    is DynamicErrorException -> {
                        // no-op
                    }

                    is NoInternetException, is ConnectException -> {
                        // A connection failure hides mutableVisibility without showing the loading
                        // view and leaves the rest to inquiryBalanceErrorEvent.
                        mutableVisibility.value = View.GONE
                        inquiryBalanceErrorEvent()
                    }

                    else -> resetLoading()
                }
            }
        }
    }

    /**
     * Hides mutableVisibility, shows the loading view and keeps the content hidden. It is the
     * fallback when the balance cannot be loaded.
     */
    fun resetLoading() {
        mutableVisibility.value = View.GONE
        _loadingVisibility.value = View.VISIBLE
        _state.value = _state.value?.copy(contentVisibility = View.GONE)
    }

    /**
     * Checks the amount in a fixed order: the minimum first, then the tier ceiling, then the
     * multiple. It shows the first message that applies, and only an amount passing all three
     * clears the error and calls inquiryAdminFee.
     */
    fun validateNominal() {
        val amount = _state.value?.amountValue ?: 0
        _state.value = when {
            amount < (_state.value?.minimumTopUp ?: 0) -> {
                _state.value?.copy(
                    errorTextVisibility = View.VISIBLE,
                    errorText = StringWrapper.ofResourceValue(
                        StringResources.ovo_msg_invalid_minimum_top_up,
                        formatNumberString((_state.value?.minimumTopUp ?: 0).toString(), true),
                    ),
                )
            }

            // The ceiling is the room left under the tier (tier minus balance minus fee after
            // discount), rounded down to a multiple of multipleAmount. For example, a Club tier of
            // 10,000,000, a balance of 9,000,000 and a fee of 1,500 leave 998,500. With a multiple
            // of 10,000 the remainder of 8,500 is dropped, giving 990,000, so 995,000 fails. A
            // user tagged "Premier" skips this check.
            amount > getTierAmount() - ((_state.value?.balance ?: 0) + getTotalAmount()) - (getTierAmount() - ((_state.value?.balance ?: 0) + getTotalAmount())) % (_state.value?.multipleAmount ?: 0) &&
                getUserLevelTagUseCase() != "Premier" -> {
                // The message gets the computed ceiling, the level tag, and the tag followed by
                // the tier in whole millions, such as "Club 10" for 10,000,000.
                _state.value?.copy(
                    errorTextVisibility = View.VISIBLE,
                    errorText = StringWrapper.ofStringArgs(
                        arrayOf(
                            formatNumberString((
                                getTierAmount() - (
                                    (_state.value?.balance ?: 0) + getTotalAmount()
                                ) -
                                    (getTierAmount() - ((_state.value?.balance ?: 0) + getTotalAmount())) % (_state.value?.multipleAmount ?: 0)
                            )
                                .toString(), true),
                            getUserLevelTagUseCase(),
                            "${getUserLevelTagUseCase().toString()} ${formatNumberString((getTierAmount().toInt() / 1000000).toString(), true)}",
                        ),
                        StringResources.ovo_msg_invalid_maximum_top_up,
                    ),
                )
            }

            // With multipleAmount 10,000, an amount of 105,000 leaves 5,000 and is rejected.
            amount % (_state.value?.multipleAmount ?: 0) != (0).toLong() -> {
                _state.value?.copy(
                    errorTextVisibility = View.VISIBLE,
                    errorText = StringWrapper.ofResource(StringResources.ovo_msg_invalid_multiple_top_up),
                )
            }

            else -> {
                // The fee request reads amountValue, which this function never changes, so
                // starting it before the state write below leaves the request the same.
                inquiryAdminFee()
                _state.value?.copy(
                    errorTextVisibility = View.GONE,
                    errorText = StringWrapper.ofValue(""),
                )
            }
        }
    }

    /**
     * A zero amount shows "-" and hides the clear button. Otherwise the label shows the amount
     * plus the fee after discount (100,000 plus 1,500 is formatted from 101,500) and the clear
     * button appears.
     */
    fun updateNominalLabel() {
        val amount = _state.value?.amountValue ?: 0
        val nominalLabel = if (amount == 0.toLong()) {
            _state.value = _state.value?.copy(clearButtonVisibility = View.GONE)
            "-"
        } else {
            _state.value = _state.value?.copy(clearButtonVisibility = View.VISIBLE)
            (getTotalAmount() + amount).formatLong(
                usePrefix = false,
            )
        }
        _state.value = _state.value?.copy(totalAmount = nominalLabel)
    }

    fun generateTopUpPaymentCode() {
        viewModelScope.launch {
            // Refreshes totalAmount first, so the request sends the current total rather than a
            // stale label.
            updateNominalLabel()
            // With no state the coroutine ends before mutableVisibility is shown, so nothing is
            // left visible.
            val data = _state.value ?: return@launch
            mutableVisibility.value = View.VISIBLE

            // The fee is sent as the discounted admin fee; amount and totalAmount come straight
            // from the state.
            val request = GenerateVoucherCodeRequest(
                merchantId = TopUpPartnerConfigHolder.topUpPartnerConfig.merchantId,
                amount = data.amount,
                fee = getTotalAmount().toString(),
                totalAmount = data.totalAmount,
            )

            when (val result = generatePaymentCodeUseCase.execute(request) as ApiResult<IntValueHolder?>) {
                is ApiResult.Success -> {
                    // Puts the voucher id into a JSON object under "voucher_id"; Gson turns a null
                    // id into JSON null.
                    val payload = JsonObject().apply {
                        add(
                            "voucher_id",
                            Gson().toJsonTree(
                                result.data?.value,
                                object : TypeToken<Int?>() {}.type,
                            ),
                        )
                    }
                    voucherNavigationEvent(payload)
                }

                is ApiResult.ApiError -> {
                    // An API error shows a parsed message when there is one, then sends
                    // generateCodeNavigationEvent.
                    val error = result.error.parseErrorResponse()
                    error.getErrorMessage("0")?.let { _errorMessage.value = it }
                    error.data
                    result.error.code()
                    generateCodeNavigationEvent()
                }

                is ApiResult.Failure -> when (result.exception) {
                    is DynamicErrorException -> {
                        // no-op
                    }

                    is NoInternetException, is ConnectException -> {
                        // Only a NoInternetException or ConnectException gets
                        // generateCodeErrorEvent. A DynamicErrorException is ignored, and anything
                        // else navigates.
                        generateCodeErrorEvent()
                    }

                    else -> generateCodeNavigationEvent()
                }
            }

            // Runs after every branch of the when, so the indicator shown before the request is
            // hidden whatever the outcome.
            mutableVisibility.value = View.GONE
        }
    }

    /**
     * A fee type of "fixed", in any letter case, returns fee unchanged. Any other type treats fee
     * as a percentage of amountValue, truncated by integer division: 2 percent of 150,050 gives
     * 3,001.
     */
    fun getAdminFee(): Long {
        return _state.value?.let {
            val isFixed = it.feeType.lowercase(Locale.ROOT) == "fixed"
            if (isFixed) it.fee else it.amountValue * it.fee / 100
        } ?: 0L
    }

    // Admin fee after the discount, which is either a fixed amount or a percentage of the fee
    fun getTotalAmount(): Long {
        // Subtracts feeRebate from getAdminFee as an amount when its type is "fixed", and as a
        // percentage otherwise. A fee of 2,000 with a fixed rebate of 500 gives 1,500; with a 10
        // percent rebate it gives 1,800. No state gives 0.
        return _state.value?.let {
            val isFixed = it.feeRebateType.lowercase(Locale.ROOT) == "fixed"
            val discount = it.feeRebate
            if (isFixed) getAdminFee() - discount else getAdminFee() - getAdminFee() * discount / 100
        } ?: 0L
    }
}
