package app.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import ovo.id.base.utils.ErrorWrapper
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.domain.entity.request.ForgotSecurityCodeRequest

/**
 * Sends a new email code on the forgot-security-code OTP screen (ForgotSecurityCodeViewModel.submitOtp
 * when the code did not come by phone): the forgot request is made again with the device, push
 * token, location and update access token the screen was opened with. The new OTP reference
 * replaces the one held in email and the resend countdown starts again.
 */
class ValidateOtpTask(
    private val vm: ForgotSecurityCodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = ForgotSecurityCodeRequest(
            vm.deviceId, vm.deviceName, vm.firebaseToken.orEmpty(), vm.fullName, vm.action, vm.otpCode
        )
        vm.loadingVisibility.value = View.VISIBLE
        val result = vm.forgotSecurityCodeUseCase.execute(request)
        vm.loadingVisibility.value = View.GONE
        when (result) {
            is ApiResult.Success<*> -> {
                vm.email = (result.value as ForgotSecurityCodeResponse).otp?.otpRefId.orEmpty()
                vm.startTimer()
            }
            is ApiResult.ApiError -> {
                val message = result.exception.parseErrorResponse().getErrorMessage("0")
                vm.snackbarError.value = ErrorWrapper.StringError(
                    message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                )
            }
            is ApiResult.Failure -> vm.snackbarError.value = ErrorWrapper.ThrowableError(result.throwable)
        }
    }
}
