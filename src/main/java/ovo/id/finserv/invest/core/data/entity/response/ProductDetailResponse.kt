/*
 * Bundles the header, detail and footer lists, each defaulting to its own empty ArrayList.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ProductDetailResponse(
    val header: ArrayList<HeaderResponse> = ArrayList(),
    val detail: ArrayList<DetailResponse> = ArrayList(),
    val footer: ArrayList<FooterResponse> = ArrayList()
)
