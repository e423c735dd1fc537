/*
 * Groups header, detail and footer entries into three lists, each empty unless supplied.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class ProductDetail(
    val header: ArrayList<Header> = arrayListOf(),
    val detail: ArrayList<Detail> = arrayListOf(),
    val footer: ArrayList<Footer> = arrayListOf()
)
