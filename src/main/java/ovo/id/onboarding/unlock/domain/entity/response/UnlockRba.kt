/*
 * Response holder carrying one token string; @Keep stops shrinkers from renaming or removing it.
 */
package ovo.id.onboarding.unlock.domain.entity.response

import androidx.annotation.Keep

@Keep
data class UnlockRba(
    val token: String
)
