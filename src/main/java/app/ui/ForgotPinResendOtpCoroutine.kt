/*
 * Clears the error, restarts the resend countdown and sends a ForgotSecurityCodeRequest built from
 * the view model's fields through forgotSecurityCodeUseCase. The Result is then mapped onto the
 * view model's observable values. Success stores the OTP reference and posts a check-email or
 * check-phone message. An HTTP error posts either an error or a retry-limit event, depending on
 * its JSON body, and any other failure posts a throwable event.
 */
package app.ui

import com.google.gson.Gson
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.domain.entity.request.ForgotSecurityCodeRequest

/**
 * Resends the OTP for the forgot-PIN flow and publishes the outcome to the screen state.
 */
private suspend fun ForgotPinOtpFormViewModel.resendOtp() {
    resendCountdown.setValue(0)
    errorState.setValue(null)
    resendCountdown.setValue(8)
    val result = forgotSecurityCodeUseCase
        .execute(
            ForgotSecurityCodeRequest(
                nik,
                fullName,
                phoneNumber,
                dateOfBirth,
                otpCode,
                errorMessage
            )
        )
    when (result) {
        is Result.Success -> {
            val response: ForgotSecurityCodeResponse =
                result.value as ForgotSecurityCodeResponse
            onOtpResent()
            // The OTP reference id is kept in email, empty when the response has no otp or no id.
            email = response.otp?.otpRefId.orEmpty()
            // isLoading is cleared only on this branch; the error branches leave it as it was.
            isLoading.setValue(false)
            mutableUiState.setValue(
                if (isEmailOtp)
                    StringWrapper.fromResource(StringIds.msg_check_email)
                else
                    StringWrapper.fromResource(StringIds.msg_check_phone)
            )
        }
        is Result.HttpError -> {
            val error: ErrorResponse =
                parseErrorResponse(result.exception)
            // Falls back to the literal "Terjadi Kesalahan" when getErrorMessage gives null or
            // blank text, and this message is used only when the body is empty.
            val message: String =
                ErrorCodes.getErrorMessage(error, "0")?.takeIf { it.isNotBlank() }
                    ?: "Terjadi Kesalahan"
            val body: String =
                error.data.orEmpty()
            val code: Int =
                result.exception.code()
            // With a non-empty body the generic message is never shown. The parsed message is
            // posted instead, or nothing if parsing yields null.
            if (body.isNotEmpty()) {
                try {
                    val dto: ForgotSecurityCodeErrorResponse? =
                        Gson().fromJson(
                            JsonInput.from(body),
                            ForgotSecurityCodeErrorResponse::class.java
                        )
                    if (dto != null) {
                        // No retries left: start the cooldown and report the limit instead of a plain error
                        if (dto.meta?.retryRemaining == 0) {
                            cooldown.setValue(-1L)
                            retryLimitEvent.setValue(ErrorWrapper.StringError(dto.message))
                        } else errorState.setValue(ErrorWrapper.StringError(dto.message))
                    }
                } catch (e: JsonParsingException) {
                    // A malformed body is only logged, so no error state is posted for it.
                    AppLogger.logException(e)
                }
            } else {
                errorState.setValue(ErrorWrapper.StringError(message))
            }
        }
        is Result.Failure -> {
            val throwable: Throwable = result.throwable
            // A DynamicErrorException posts nothing here.
            if (throwable !is DynamicErrorException) {
                throwableEvent.setValue(ErrorWrapper.ThrowableError(throwable))
            }
        }
    }
}
