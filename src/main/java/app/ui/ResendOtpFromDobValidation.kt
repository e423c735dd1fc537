package app.ui

import android.view.View
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest

/**
 * Requests a new OTP by re-running date-of-birth validation with the values already held in the
 * view model.
 */
class ResendOtpFromDobValidation(private val vm: ForgotPinOtpFormViewModel) {

    suspend operator fun invoke() {
        vm.loadingVisibility.value = View.VISIBLE
        vm.errorState.value = null
        // The block is empty, so this only suspends until the dispatcher runs it; the request
        // below still runs in the caller's context.
        withContext(vm.dispatcherProvider.dispatcher()) {
        }

        vm.loadingVisibility.value = View.GONE
        val request = ValidateDobRequest(
            dob = vm.dateOfBirth,
            phoneNumber = vm.phoneNumber.orEmpty(),
            userAccountId = vm.verificationId,
            verificationToken = vm.otpCode
        )

        when (val result = vm.validateDobUseCase.execute(request)) {
            is ApiResult.Success<*> -> {
                val response = result.value
                vm.onOtpRequested()
                // The OTP reference id, not an address, is stored in email; it becomes an empty
                // string when the response has no otp.
                vm.email = response.otp?.otpRefId.orEmpty()
                vm.isLoading.value = false
                if (vm.isEmailOtp) {
                    vm.mutableUiState.value =
                        StringWrapper.StringWrapperFactory.ofResource(StringId.msg_check_email)
                } else {
                    vm.mutableUiState.value =
                        StringWrapper.StringWrapperFactory.ofResource(StringId.msg_check_phone)
                }
            }
            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // Falls back to the fixed message when no message is found or it is blank.
                var errorMessage = errorResponse.getErrorMessage("0")
                    ?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorBody = errorResponse.data.orEmpty()
                result.exception.code()
                // When data is present, the parsed body decides the message and errorMessage is
                // not shown.
                if (errorBody.isNotEmpty()) {
                    try {
                        val forgotSecurityCodeErrorResponse =
                            Gson().fromJson(
                                JsonInput.of(errorBody),
                                ForgotSecurityCodeErrorResponse::class.java
                            )

                        forgotSecurityCodeErrorResponse?.let {
                            val attempt = it.meta?.retryRemaining
                            // No retries left: the countdown is set to -1 and a one-off event is
                            // sent instead of an inline error. A null retryRemaining takes the
                            // inline branch.
                            if (attempt == 0) {
                                vm.countdown.value = -1L
                                vm.errorEvent.value = ErrorWrapper.StringError(it.message)
                            } else {
                                vm.errorState.value = ErrorWrapper.StringError(it.message)
                            }
                        }
                    } catch (e: JsonParsingException) {
                        // A body that does not parse is only logged, so no error reaches the UI.
                        AppLogger.logException(e)
                    }
                } else {
                    vm.errorState.value = ErrorWrapper.StringError(errorMessage)
                }
            }
            is ApiResult.Failure -> {
                // DynamicErrorException is not put into errorState.
                if (result.throwable !is DynamicErrorException) {
                    vm.errorState.value = ErrorWrapper.ThrowableError(result.throwable)
                }
            }
        }
    }
}
