/*
 * Wraps a list of public keys; the list itself may be null.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep

@Keep
data class PublicKeysResponse(
    val keys: List<PublicKey>?
)
