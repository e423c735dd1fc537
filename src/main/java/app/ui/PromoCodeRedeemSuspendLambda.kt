/*
 * Redeems a promo code through the view model's repository and writes the outcome into the view
 * model's LiveData. It first clears the redeem state and shows the visibility flag. Every error
 * branch except a DynamicErrorException hides the flag again, and success only resets
 * redeemedPromoCode.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.ErrorWrapper

class PromoCodeRedeemSuspendLambda(
  private val viewModel: PromoCodeViewModel,
  private val promoCode: String
) {
  /**
   * Value assignments here need the main thread, while the posted visibility changes arrive on it
   * later.
   */
  suspend operator fun invoke() {
    viewModel.redeemState.value = null
    viewModel.mutableVisibility.postValue(View.VISIBLE)
    when (val result = viewModel.authRepository.execute(promoCode)) {
      is ApiResult.Success<*> -> {
        viewModel.redeemedPromoCode.value = null
      }
      is ApiResult.ApiError -> {
        val errorResponse = result.exception.parseErrorResponse()
        // Falls back to fixed text when the parsed message is null or blank; only the branch for
        // other HTTP codes shows it.
        val errorMessage = errorResponse.getErrorMessage("0")?.takeIf {
          !it.isBlank()
        } ?: "Terjadi Kesalahan"
        val errorData = errorResponse.data
        val errorHttpCode = result.exception.code()
        // 404 and 422 report a string resource through errorCode instead of the server message.
        when (errorHttpCode) {
          404 -> {
            viewModel.mutableVisibility.postValue(View.GONE)
            viewModel.errorCode.postValue(R.string.error_not_found_promo_code)
          }
          422 -> {
            viewModel.mutableVisibility.postValue(View.GONE)
            viewModel.errorCode.postValue(R.string.error_invalid_promo_code)
          }
          else -> {
            viewModel.mutableVisibility.postValue(View.GONE)
            viewModel.errorMessage.value = errorMessage
            return
          }
        }
        return
      }
      is ApiResult.Failure -> {
        when (val throwable = result.throwable) {
          is DynamicErrorException -> {
            return
          }
          else -> {
            viewModel.mutableVisibility.postValue(View.GONE)
            viewModel.generalError.value = ErrorWrapper.ThrowableError(throwable)
            return
          }
        }
      }
    }
  }
}
