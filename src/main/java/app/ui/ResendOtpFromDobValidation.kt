package app.ui

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest

/**
 * Requests a new OTP by re-running date-of-birth validation with the values already held in the
 * view model.
 */
class ResendOtpFromDobValidation(private val vm: ForgotSecurityCodeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingVisibility.value = View.VISIBLE
        // The request runs on the IO dispatcher while loading is shown.
        val request = ValidateDobRequest(
            deviceId = vm.deviceId,
            dob = vm.dateOfBirth,
            action = vm.action,
            updateAccessToken = vm.otpCode
        )

        val result = withContext(vm.dispatcherProvider.io) {
            vm.validateDobUseCase.execute(request)
        }

        vm.loadingVisibility.value = View.GONE
        when (result) {
            is ApiResult.Success<*> -> {
                val response = result.value as ForgotSecurityCodeResponse
                vm.startTimer()
                // The OTP reference id, not an address, is stored in email; it becomes an empty
                // string when the response has no otp.
                vm.email = response.otp?.otpRefId.orEmpty()
                if (vm.isEmailOtp) {
                    vm.mutableUiState.value =
                        StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_check_email)
                } else {
                    vm.mutableUiState.value =
                        StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_check_phone)
                }
            }
            is ApiResult.ApiError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // Falls back to the fixed message when no message is found or it is blank.
                var errorMessage = errorResponse.getErrorMessage("0")
                    ?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorBody = errorResponse.data.orEmpty()
                result.exception.code()
                // When data is present, the parsed body decides the message and errorMessage is
                // shown only when the body does not parse or parses to null.
                if (errorBody.isNotEmpty()) {
                    try {
                        val forgotSecurityCodeErrorResponse =
                            Gson().fromJson(
                                errorBody,
                                ForgotSecurityCodeErrorResponse::class.java
                            )

                        forgotSecurityCodeErrorResponse?.let {
                            val attempt = it.meta?.retryRemaining
                            // No retries left: the countdown is set to -1 and the error opens the
                            // retry dialog instead of the snackbar. A null retryRemaining takes the
                            // snackbar branch.
                            if (attempt == 0) {
                                vm.timerState.value = (vm.resendLabel.value ?: 0) to -1L
                                vm.errorRetryDialog.value = ErrorWrapper.StringError(it.message)
                            } else {
                                vm.snackbarError.value = ErrorWrapper.StringError(it.message)
                            }
                        } ?: run { vm.snackbarError.value = ErrorWrapper.StringError(errorMessage) }
                    } catch (e: JsonSyntaxException) {
                        // A body that does not parse is logged and the fallback message is shown.
                        AppLogger.logException(e)
                        vm.snackbarError.value = ErrorWrapper.StringError(errorMessage)
                    }
                } else {
                    vm.snackbarError.value = ErrorWrapper.StringError(errorMessage)
                }
            }
            is ApiResult.Failure -> {
                // DynamicErrorException is not reported.
                if (result.throwable !is DynamicErrorException) {
                    vm.snackbarError.value = ErrorWrapper.ThrowableError(result.throwable)
                }
            }
        }
    }
}
