/*
 * A nullable title and value pair; both default to null.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class Detail(
    val title: String? = null,
    val value: String? = null
)
