/*
 * Immutable value of three strings; @Keep stops shrinking from stripping or renaming the class.
 */
package ovo.id.rba.domain.entity.model

import androidx.annotation.Keep

@Keep
data class ChangePhoneStepUp(val riskCtxId: String, val stateParam: String, val stepUpType: String)
