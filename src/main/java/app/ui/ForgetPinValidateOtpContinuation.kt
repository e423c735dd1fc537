/*
 * Runs one OTP validation for the forgot-PIN flow and turns the outcome into view model state.
 * invoke builds a request from the device id, the reference's action and otpRefId, and the entered
 * otp, then calls the view model's use case once. It checks the result against Success, HttpError
 * and Failure in turn. Each branch writes to the view model's value fields: visibility,
 * navigation, error text or a retry event.
 */
package app.ui
import kotlin.Pair as Pair2

import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinOtpRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

class ForgetPinValidateOtpContinuation(
    private val viewModel: ForgetPinEmailVerificationViewModel,
    private val deviceId: String,
    private val reference: ForgetPinReference,
    private val otp: String,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val result = this.viewModel.forgetPinValidateOtpUseCase.execute(
            ForgetPinValidationRequest(
                deviceId = this.deviceId,
                action = this.reference.action,
                otp = ForgetPinOtpRequest(
                    otpRefId = this.reference.otpRefId,
                    otp = this.otp
                )
            )
        )

        // On success, loading is hidden and the app moves to the security code screen, passing
        // the token as "tokenReference".
        if (result is ApiResult.Success) {
            val success = result.value
            this.viewModel.mutableVisibility.value = 8
            this.viewModel.navigationEvents.value = NavigationScreen(
                navigationId = R.id.action_forgetPinEmailVerificationFragment_to_securityCodeForgetPinFragment,
                params = arrayOf(Pair2("tokenReference", success.token))
            )
        }

        if (result is ApiResult.HttpError) {
            val errorResponse = result.exception.parseErrorResponse()
            // An error code of "0" or null becomes "500", and a null or blank message becomes a
            // fixed fallback text, so every branch below has a non-null code and message.
            val resultCode =  errorResponse.code.let { if (it == "0") null else it } ?: ("500")
            val message = errorResponse.message?.let { if (it.isBlank()) null else it } ?: ("Terjadi Kesalahan")
            val resultData = errorResponse.data
            val resultCode2 = result.exception.code()

            this.viewModel.mutableVisibility.value = 8

            // Codes OV00527, OV00603, OV00604 and OV00614 put the message under the username
            // field. Any other code, including the "500" fallback, shows it as an OTP error.
            when (resultCode) {
                "OV00527" -> {
                    this.viewModel.usernameError.value = StringWrapper.StringWrapperFactory.ofValue(value = message)
                }
                "OV00603", "OV00604" -> {
                    this.viewModel.usernameError.value = StringWrapper.StringWrapperFactory.ofValue(value = message)
                }
                "OV00614" -> {
                    this.viewModel.usernameError.value = StringWrapper.StringWrapperFactory.ofValue(value = message)
                }
                else -> {
                    this.viewModel.otpError.value = StringWrapper.StringWrapperFactory.ofValue(value = message)
                }
            }
        }
        if (result is ApiResult.Failure) {
            val throwable = result.throwable
            // This returns before loading is hidden, so no view model state changes for this
            // exception.
            if (throwable is DynamicErrorException) {
                return
            }
            this.viewModel.mutableVisibility.value = 8
            // A timeout shows no text. Instead otpEvents receives a lambda that, when run, calls
            // validateOtp again with the same device id, otp and reference.
            if (throwable is SocketTimeoutException) {
                this.viewModel.otpEvents.value = {
                    this.viewModel.validateOtp(deviceId = this.deviceId, otp = this.otp, reference = this.reference)
                }
                return
            }
            // Any other failure shows its message as an OTP error, or an empty string when the
            // throwable has none.
            val message = throwable.message
            this.viewModel.otpError.value = StringWrapper.StringWrapperFactory.ofValue(value = message ?: (""))
        }
    }

}
