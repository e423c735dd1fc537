/*
 * Submits the current email with the device id and OTP type, then routes the result into the email
 * form view model. Success hands a navigation action to navigationAction. API errors and general
 * failures hide the visibility flag, clear loading and set an error message. A timeout only raises
 * timeoutEvent, and a DynamicErrorException changes nothing.
 */
package app.ui

import android.view.View
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest
import ovo.id.base.utils.StringWrapper
import java.net.SocketTimeoutException
import ovo.id.onboarding.auth.domain.entity.SubmitEmail

class SubmitEmailSuspendLambda(
  private val viewModel: EmailAddressFormViewModel,
  private val deviceId: String,
  private val otpType: String
) {
  suspend operator fun invoke() {
    when (
      val result = viewModel.authRepository.execute(
        SubmitEmailBodyRequest(
          email = viewModel.currentEmail,
          deviceId = deviceId,
          otp = OTPBodyRequest(type = otpType)
        )
      )
    ) {
      is ApiResult.Success<*> -> {
        // The result data is cast to SubmitEmail, so any other type throws ClassCastException
        // here; navigation happens only when the action is invoked.
        viewModel.navigationAction.value =
          SubmitEmailNavigationAction(viewModel, result.data as SubmitEmail)
      }
      is ApiResult.ApiError -> {
        val errorResponse = result.exception.parseErrorResponse()

        val errorCode = errorResponse.code.takeUnless {
          it == "0"
        } ?: "500"
        val errorMessage = errorResponse.message?.takeUnless { it.isBlank() }

        val errorData = errorResponse.data
        val errorHttpCode = result.exception.code()

        viewModel.mutableVisibility.postValue(View.GONE)
        viewModel.isLoading.value = false
        // Only code OV00611 picks the already-existing message; every other code, including a "0"
        // turned into "500", gets the general onboarding error.
        viewModel.errorMessage.value = when {
          errorCode == "OV00611" -> {
            StringWrapper.ofResource(ovo.id.R.string.email_address_already_existed)
          }
          else -> {
            StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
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
            when (throwable) {
              is SocketTimeoutException -> {
                // Setting null still emits, so observers of timeoutEvent react; isLoading is left
                // as it is in this branch.
                viewModel.timeoutEvent.value = null
                return
              }
              else -> {
                viewModel.isLoading.value = false
                viewModel.errorMessage.value = StringWrapper.ofResource(
                  CommonStringRes.ovo_on_boarding_general_error
                )
                return
              }
            }
          }
        }
      }
    }
  }
}
