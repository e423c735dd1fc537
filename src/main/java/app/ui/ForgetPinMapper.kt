package app.ui

import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinResponse
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinValidationResponse
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinValidation

/**
 * Maps the forget-PIN server answers to their domain entities (ForgetPinRepository reads them
 * through with(mapper)).
 */
class ForgetPinMapper {
    fun ForgetPinResponse.toForgetPin(): ForgetPin = ForgetPin(reference, isEmailVerified, isNeedDob, otp)

    /** A missing id or token reads as an empty string. */
    fun ForgetPinValidationResponse.toForgetPinValidation(): ForgetPinValidation =
        ForgetPinValidation(refId.orEmpty(), token.orEmpty())
}
