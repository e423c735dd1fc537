/*
 * Holds the bank transfer form's state (chosen bank, account number and its error) and runs the
 * direct transfer call. transferDirectBankRequest reads the request last posted to directRequest,
 * so that value must be set before calling it. On success the receipt is posted to receiptEvent.
 * An API error body is parsed into an ErrorInfo for handleError, and other failures go to
 * handleFailure, which hides loading, clears the account error and emits errorWrapperEvent.
 * fetchBankList fills banks, which stays null until a successful load.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AmountEditor
import app.ui.ApiResult
import app.ui.BankListUseCase
import app.ui.BankModel
import app.ui.BankTransferDirectUseCase
import app.ui.BankTransferInquiryUseCase
import app.ui.CompositeFeatureContract
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.ErrorInfo
import app.ui.ErrorResponseParser
import app.ui.InquiryBankTransferUseCase
import app.ui.InquirySourceOfFundUseCase
import app.ui.LiveEventData
import app.ui.RequestTransactionIdUseCase
import app.ui.TransferStringIds
import app.ui.ViewModelRegistry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferDirectResponse

class BankTransferViewModel(
  private val bankTransferDirectUseCase: BankTransferDirectUseCase,
  val requestTransactionIdUseCase: RequestTransactionIdUseCase,
  internal val inquirySourceOfFundUseCase: InquirySourceOfFundUseCase,
  private val bankListUseCase: BankListUseCase,
  internal val inquiryBankTransferUseCase: InquiryBankTransferUseCase,
  internal val newInquiryBankTransferUseCase: BankTransferInquiryUseCase,
  private val preferenceManager: ViewModelRegistry,
  internal val ovoFeatureFlag: CompositeFeatureContract,
  dispatcherProvider: DispatcherProvider2
) : AmountEditor(preferenceManager, dispatcherProvider) {

  private val mutableDirectRequest = LiveEventData<BankTransferDirectRequest>()
  val directRequest: LiveEventData<BankTransferDirectRequest>
    get() = mutableDirectRequest

  private val mutableBankNames = LiveEventData<List<String>>()
  val bankNames: LiveEventData<List<String>>
    get() = mutableBankNames

  var selectedBank: BankModel? = null
    // The chosen bank's name is the form's bank field (noteData), which the form's validity reads.
    set(value) {
      field = value
      mutableNote.value = value?.name
    }
  var banks: List<BankModel>? = null

  internal val mutableNote = MutableLiveData<String>()
  val noteData: MutableLiveData<String>
    get() = mutableNote

  internal val mutableAccountNumber = MutableLiveData<String>()
  val accountNumber: MutableLiveData<String>
    get() = mutableAccountNumber

  private val mutableAccountError = MutableLiveData<StringWrapper>()
  val accountError: MutableLiveData<StringWrapper>
    get() = mutableAccountError

  /** Failures to show, each once. */
  val errorWrapperEvent = LiveEventData<ErrorWrapper>()

  /** Clears the account number error before a new error is shown. */
  fun resetError() {
    accountError.value = null
  }

  fun isAccountNumberValid(): Boolean {
    val viewModel = this
    // A null value counts as empty, so its length is 0.
    val trimmedAccountNumber = viewModel.accountNumber.value.orEmpty()
    val accountNumberLength = trimmedAccountNumber.length
    return when {
      accountNumberLength < ACCOUNT_NUMBER_MIN_LENGTH -> {
        // An error text is produced only past one character: "12345" (5 < 7) shows the
        // minimum-length error, while "" or "1" shows none but still fails.
        val error = takeIf { trimmedAccountNumber.length > 1 }?.let {
          StringWrapper.ofResourceValue(
            TransferStringIds.error_min_length_bank_account_old,
            ACCOUNT_NUMBER_MIN_LENGTH.toString()
          )
        }
        accountError.value = error
        false
      }
      else -> {
        accountError.value = null
        true
      }
    }
  }

  fun hideLoading() {
    finishLoading()
    loadingVisibility.value = View.GONE
  }

  fun transferDirectBankRequest() {
    setLoading(false)
    loadingVisibility.value = View.VISIBLE
    viewModelScope.launch {
      // With no request posted, the coroutine ends here and loadingVisibility stays VISIBLE.
      val request: BankTransferDirectRequest = directRequest.value ?: return@launch
      @Suppress("UNCHECKED_CAST")
      val result = bankTransferDirectUseCase.execute(request) as ApiResult<TransactionReceiptModel>
      when (result) {
        is ApiResult.Success -> {
          receiptEvent.value = result.data
          loadingVisibility.value = View.GONE
        }
        is ApiResult.ApiError -> {
          try {
            val response = result.exception.response()
            val body = response?.errorBody()
            val errorBody = body?.string().orEmpty()
            // A body the parser cannot read falls back to an empty ErrorResponse, so the steps
            // below still run.
            val errorResponse: ErrorResponse = try {
              ErrorResponseParser(errorBody).invoke() as ErrorResponse?
            } catch (e: Exception) {
              null
            }
              ?: ErrorResponse()
            // The same body is parsed again for the title, message and image; an empty body yields
            // null, and malformed JSON throws, which the outer catch sends to handleFailure.
            val bankResponse: BankTransferDirectResponse? = Gson().fromJson(
              errorBody,
              object :
                TypeToken<BankTransferDirectResponse>() {}.type
            )
            // A code of "0" or null becomes "500", so a body with code "0" is reported as "500",
            // while "40" is kept.
            val nonNullCode = errorResponse.code.takeIf {
              it != "0"
            } ?: "500"
            errorResponse.message?.isBlank()
            // Passes the HTTP status from the exception and the request's transaction id together
            // with the parsed error details.
            handleError(
              request,
              result.exception.code(),
              request.transactionId,
              18,
              ErrorInfo(
                nonNullCode,
                bankResponse?.title.orEmpty(),
                bankResponse?.message,
                bankResponse?.image.orEmpty()
              )
            )
          } catch (e: Exception) {
            handleFailure(e)
          }
        }
        is ApiResult.Failure -> {
          handleFailure(result.throwable)
        }
      }
    }
  }

  /** Loads the banks the bank field offers (the server's list); a failure shows as the snackbar error. */
  suspend fun fetchBankList() {
    // Suspends, so the caller must supply the coroutine; an API error is routed through its
    // exception.
    when (val result = bankListUseCase.execute()) {
      is ApiResult.Success -> banks = result.data
      is ApiResult.ApiError -> handleFailure(result.exception)
      is ApiResult.Failure -> handleFailure(result.throwable)
    }
  }

  private fun handleFailure(throwable: Throwable) {
    // This exception type is dropped: loading is not hidden and no error event is emitted.
    if (throwable is DynamicErrorException) {
      return
    }
    hideLoading()
    resetError()
    errorWrapperEvent.value = ErrorWrapper.ThrowableError(throwable)
  }

  companion object {
    private const val ACCOUNT_NUMBER_MIN_LENGTH = 7
  }
}
