/*
 * Requests a new OTP through the view model's use case and turns the ApiResult into changes to the
 * view model's observable state. On success, it passes an ApplyOtpResult to delayWork with 4000
 * ms. API errors and failures hide the progress view and set an error message or event based on
 * the error code or exception type.
 */
package app.ui

import android.view.View
import java.net.SocketTimeoutException
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationViewModel

class GenerateOtpCoroutine(
    private val viewModel: MagicLinkVerificationViewModel,
    private val phoneNumber: String,
    private val reference: OtpReference
) {
    suspend fun run() {
        val result = viewModel
            .generateOtpUseCase
            .execute(
                BaseOTPBodyRequest(
                    msisdn = reference.msisdn,
                    deviceId = phoneNumber,
                    otp = OTPBodyRequest(reference.type, reference.smsHash)
                )
            )
        when (result) {
            is ApiResult.Success -> viewModel.delayWork(4000L,
                ApplyOtpResult(
                    viewModel = viewModel,
                    reference = reference,
                    response = result.data
                )
            )
            is ApiResult.ApiError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // A code of "0" or null becomes "500". For example, a null code fails nothing in
                // takeIf, but takeIf still yields null, so the elvis supplies "500" and the else
                // branch runs.
                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                val errorMessage = errorResponse.message.takeIf { !it.isNullOrBlank() }
                val errorData = errorResponse.data
                @Suppress("UNUSED_VARIABLE")
                val errorStatusCode = result.exception.code()
                viewModel.mutableVisibility.value = View.GONE
                viewModel.errorMessage.let {
                    // OV00003 and OV00521 show the 30-minute limit text, and OV00527 and OV00614
                    // show the 60-minute text. OV00001 and every other code assign null to
                    // genericErrorEvent instead of setting a message.
                    when (errorCode) {
                        "OV00001" -> viewModel.genericErrorEvent.value = null
                        "OV00003",
                        "OV00521" ->
                            it.value = StringWrapper.ofResource(CommonStringRes.ovo_request_limit_exceeded_desc_30_min)
                        "OV00527",
                        "OV00614" ->
                            it.value = StringWrapper.ofResource(StringIds3.request_limit_exceeded_desc_60_min)
                        else -> viewModel.genericErrorEvent.value = null
                    }
                }
            }
            is ApiResult.Failure -> {
                // A DynamicErrorException leaves all state untouched, including the visibility.
                // Other throwables hide progress, and a SocketTimeoutException selects
                // noInternetEvent rather than genericErrorEvent.
                if (result.throwable !is DynamicErrorException) {
                    viewModel.mutableVisibility.value = View.GONE
                    when (result.throwable) {
                        is SocketTimeoutException -> viewModel.noInternetEvent.value = null
                        else -> viewModel.genericErrorEvent.value = null
                    }
                }
            }
        }
    }

    /**
     * Function object run later by delayWork. It keeps msisdn and smsHash from the old reference
     * but takes the fresh OTPResponse.
     */
    class ApplyOtpResult(
        private val viewModel: MagicLinkVerificationViewModel,
        private val reference: OtpReference,
        private val response: OTPResponse
    ) : () -> Unit {
        override fun invoke() {
            viewModel.otpReference.value =
                OtpReference(reference.msisdn, response, reference.smsHash)
            // The new cooldown starts as CooldownInitAction starts it (30 s when none came back).
            viewModel.navigationEvent.value = {
                viewModel.startCountdown(response.otp?.cooldownPeriod ?: 30)
                viewModel.mutableVisibility.value = View.GONE
            }
        }
    }
}
