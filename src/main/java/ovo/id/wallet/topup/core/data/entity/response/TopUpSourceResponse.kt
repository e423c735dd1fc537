/*
 * Holds one funding source of a destination; with no key aliases, the field names id and desc must
 * match the JSON keys.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopUpSourceResponse(
    val id: String,
    val desc: String
) {
    override fun toString(): String {
        return "TopUpSourceResponse(id=$id, desc=$desc)"
    }
}
