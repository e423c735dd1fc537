/*
 * Gson wrapper for a keys list; null if the key is absent.
 */
package ovo.id.rba.data.entity.response

import androidx.annotation.Keep

@Keep
data class PublicKeysResponse(
    val keys: List<PublicKey>?
)
