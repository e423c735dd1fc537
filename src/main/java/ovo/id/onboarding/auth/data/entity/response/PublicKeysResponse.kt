/*
 * Gson wrapper that holds the list of PublicKey entries from a response.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

@Keep
data class PublicKeysResponse(
    val keys: List<PublicKey>?
)
