/*
 * Pairs a description title with content entries, empty by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class GetDescriptionResponse(
    val title: String? = null,
    val contents: ArrayList<ContentResponse> = arrayListOf()
)
