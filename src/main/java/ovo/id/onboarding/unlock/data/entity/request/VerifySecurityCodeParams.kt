/*
 * Carries only the pin to be verified as the security code.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep

@Keep
class VerifySecurityCodeParams(
    val pin: String,
)
