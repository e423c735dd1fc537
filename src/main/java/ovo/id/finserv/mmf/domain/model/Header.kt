package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

/**
 * Both fields may be null when absent.
 */
@Keep
data class Header(
    val title: String? = null,
    val icon: String? = null
)
