/*
 * Wraps a nullable list of public keys that arrive together in one response.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class PublicKeysResponse(
    val keys: List<PublicKey>?
)
