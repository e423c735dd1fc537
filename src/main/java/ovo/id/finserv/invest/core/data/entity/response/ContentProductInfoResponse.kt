/*
 * One entry of a product info content list: a headIcon value and desc text, both nullable.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ContentProductInfoResponse(
    val headIcon: String? = null,
    val desc: String? = null
)
