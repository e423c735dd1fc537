/*
 * Carries a date of birth with the device id and action for validation.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep

@Keep
class ValidateDobParams(
    val deviceId: String,
    val dob: String,
    val action: String,
)
