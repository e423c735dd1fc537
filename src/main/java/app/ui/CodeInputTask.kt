package app.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import ovo.id.base.utils.ErrorWrapper
import ovo.id.onboarding.unlock.data.entity.response.ValidateOtpResponse
import ovo.id.onboarding.unlock.domain.entity.request.ValidateOtpRequest

/**
 * The code typed on the forgot-security-code OTP screen (ForgotSecurityCodeViewModel.onCodeEntered),
 * checked once it has the screen's full length: an email code through validateOtp, a phone code
 * through validateOtpRetry, against the OTP reference held in email and the update access token
 * held in otpCode. A valid code publishes the arguments of the new-code step, as
 * ForgotPinVerifyCodeJob does for the step after it; a wrong one clears the entry.
 */
class CodeInputTask(
    private val vm: ForgotSecurityCodeViewModel,
    private val code: CharSequence,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (code.length != vm.otpLength.value) return
        val request = ValidateOtpRequest(vm.deviceId, vm.email, code.toString(), vm.action, vm.otpCode)
        vm.loadingVisibility.value = View.VISIBLE
        val result = if (vm.isEmailOtp) {
            vm.validateOtpEmailUseCase.execute(request)
        } else {
            vm.validateOtpPhoneUseCase.execute(request)
        }
        vm.loadingVisibility.value = View.GONE
        when (result) {
            is ApiResult.Success<*> -> vm.mutableEvents.value = arrayOf(
                "arg_flow" to 11,
                "arg_mode" to 1,
                "arg_action" to vm.action,
                "arg_forget_pin_token" to (result.value as ValidateOtpResponse).forgetPinToken,
                "arg_update_access_token" to vm.otpCode,
            )
            is ApiResult.ApiError -> {
                vm.clearPinEvent.value = Unit
                val message = result.exception.parseErrorResponse().getErrorMessage("0")
                vm.snackbarError.value = ErrorWrapper.StringError(
                    message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                )
            }
            is ApiResult.Failure -> {
                vm.clearPinEvent.value = Unit
                vm.snackbarError.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
    }
}
