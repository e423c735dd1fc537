/*
 * Holds a single nullable image string as a request body.
 */
package ovo.id.user.ovoscore.domain.model

import androidx.annotation.Keep

@Keep
data class OvoScoreSelfieChallengeRequestBody(
        val image: String?
)
