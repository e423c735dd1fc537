/*
 * Sends a forgot-PIN request on the view model's IO dispatcher and turns the result into updates
 * on the view model's observable fields. The date-of-birth use case is called only when
 * dateOfBirth is non-null, and its result is kept whenever it is non-null. A null result falls
 * through to the request that carries securityCode. The result is then matched against Success,
 * HttpError and Failure in turn. Each matching block hides or restarts the OTP flow and emits a
 * message, timeout or go-back event.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.util.Date

class ForgetPinCoroutine(
    private val userIdentifier: String,
    private val identityNumber: String,
    private val securityCode: String,
    private val dateOfBirth: Date?,
    private val viewModel: SecurityCodeTempViewModel
) {
    suspend fun forgetPin() {
        val result = withContext(viewModel.dispatcherProvider.io()) {
            // The date-of-birth request is tried first; the plain request is the fallback
            dateOfBirth?.let {
                viewModel.forgetPinDobUseCase.execute(
                    ForgetPinDobRequest(
                        userIdentifier = userIdentifier,
                        identityNumber = identityNumber,
                        dateOfBirth = it
                    )
                )?.let { return@withContext it }
            }

            viewModel.forgetPinUseCase.execute(
                ForgetPinRequest(
                    userIdentifier = userIdentifier,
                    identityNumber = identityNumber,
                    verificationCode = securityCode
                )
            )
        }

        if (result is Success) {
            val response = result.successValue

            // A lambda is stored in timerAction rather than run here. When run, it cancels any
            // running timer before starting a new one and publishes a missing otpRefId as an empty
            // string.
            viewModel.timerAction.value = {
                viewModel.timer?.cancel()
                viewModel.timer = null
                viewModel.timer = app.ui.ResendCountdownTimer().start()
                viewModel.otpRefId.value = response.otp?.otpRefId ?: ""
                viewModel.showOtpView.value = View.GONE
                viewModel.resendDuration.value = 200L
            }
        }

        if (result is HttpError) {
            val errorResponse = parseErrorResponse(result.networkError)
            // A "0" code carries no information and is treated like a missing one
            val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
            // A null or blank message is replaced by a fixed default text.
            val errorMsg = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
            val errorDetail = errorResponse.data
            val httpCode = result.networkError.code()

            viewModel.showOtpView.value = View.GONE
            // The four listed codes go to errorMessageEvent. Every other code goes to
            // otherErrorEvent or goBackAction.
            when (errorCode) {
                "OV00527", "OV00603", "OV00604", "OV00614" -> {
                    viewModel.errorMessageEvent.value = StringWrapper.of(errorMsg)
                }
                else -> {
                    if (errorMsg.isNotEmpty()) {
                        viewModel.otherErrorEvent.value = StringWrapper.of(errorMsg)
                    } else {
                        viewModel.goBackAction.value = null
                    }
                }
            }
        }

        if (result is Failure) {
            val error = result.errorCause
            when {
                // A DynamicErrorException is ignored: no field changes, and the OTP view is left
                // as it is.
                error is DynamicErrorException -> {}
                else -> {
                    LiveDataUtils.postInt(View.GONE, viewModel.showOtpView)
                    // A socket timeout triggers timeoutAction, and any other failure triggers
                    // goBackAction.
                    when (error) {
                        is SocketTimeoutException -> {
                            viewModel.timeoutAction.value = null
                        }
                        else -> {
                            viewModel.goBackAction.value = null
                        }
                    }
                }
            }
        }
    }
}
