/*
 * A nullable type and description pair, both defaulting to null.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class Footer(
    val type: String? = null,
    val description: String? = null
)
