/*
 * Terms content: an optional title, a list of text lines and a call-to-action title.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TncByUrlResponse(
        val title: String? = null,
        val lists: List<String>? = null,
        val ctaTitle: String? = null
)
