/*
 * Sends a magic-link code for OTP validation and maps the result onto view-model events. The
 * request combines the msisdn, type and reference id from the OTP reference with the key and the
 * link. On success it posts a navigation lambda that opens the security-code step and hides
 * progress. HTTP errors hide progress and choose a message or event by error code. Unhandled
 * errors other than DynamicErrorException hide progress and either restore the code or show a
 * generic error.
 */
package app.ui

import android.view.View
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationViewModel

private class MagicLinkValidator(
  private val viewModel: MagicLinkVerificationViewModel,
  private val otpKey: String,
  private val otpReference: NewOtpReference,
  private val magicLink: String,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The posted lambda calls navigateToSecurityCode and hides progress only when whoever observes
   * navigationEvent invokes it, not when the result arrives.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.validateOtpUseCase.execute(
      BaseOTPBodyRequest(
        msisdn = otpReference.msisdn,
        otpKey = otpKey,
        otpBody = OTPValidationBodyRequest(
          otpType = otpReference.type,
          otpRefId = otpReference.otpRefId,
          otp = magicLink,
        )
      )
    ).resolve(
      onSuccess = { response ->
        val otpValidationReference = OtpValidationReference(
          msisdn = otpReference.msisdn,
          response = response
        )

        viewModel.navigationEvent.value = {
          viewModel.navigateToSecurityCode(otpValidationReference)
          viewModel.progressVisibility.value = View.GONE
        }
      },
      onHttpError = { response ->
        val ovoResponse = response.response.parseErrorResponse()
        val errCode = ovoResponse.code?.takeIf { it != "0" } ?: "500"
        val errMsg = ovoResponse.message?.takeIf { it.isNotBlank() }
        val customData = ovoResponse.data

        val code = response.response.code()

        viewModel.progressVisibility.value = View.GONE

        when (errCode) {
          "OV00003",
          "OV00521" -> {
            // Both codes map to the same 30-minute limit message; "OV00527" and "OV00614" below
            // share the 60-minute one.
            viewModel.errorMessage.value = StringWrapper.ofResource(R.string.ovo_request_limit_exceeded_desc_30_min)
          }
          "OV00006" -> {
            viewModel.expiredCodeEvent.value = null
          }
          "OV00012" -> {
            viewModel.invalidCodeEvent.value = null
          }
          "OV00527",
          "OV00614" -> {
            viewModel.errorMessage.value =
              StringWrapper.ofResource(R.string.request_limit_exceeded_desc_60_min)
          }
          else -> {
            // Any unlisted code lands here, including the "500" substituted for a null or "0"
            // code.
            viewModel.genericErrorEvent.value = null
          }
        }
      },
      onUnhandledError = { error ->
        if (error !is DynamicErrorException) {
          viewModel.progressVisibility.value = View.GONE

          // On a socket timeout the link is written back into magicLinkCodeState instead of
          // showing an error.
          if (error is java.net.SocketTimeoutException) {
            viewModel.magicLinkCodeState.value = magicLink
          } else {
            viewModel.genericErrorEvent.value = null
          }
        }
      }
    )
  }
}
