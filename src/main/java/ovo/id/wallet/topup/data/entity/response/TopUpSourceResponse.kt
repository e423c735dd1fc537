/*
 * Pairs a top-up source identifier with its description text.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopUpSourceResponse(val id: String, val desc: String)
