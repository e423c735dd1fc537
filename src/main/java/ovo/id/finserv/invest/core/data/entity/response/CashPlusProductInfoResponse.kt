/*
 * Carries the texts of a product info screen: title, description, a titled list of content items,
 * an action button label and an integer viewCategory that defaults to 0.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class CashPlusProductInfoResponse(
    val title: String? = null,
    val description: String? = null,
    val contentTitle: String? = null,
    val contentList: ArrayList<ContentProductInfoResponse> = arrayListOf(),
    val actionButton: String? = null,
    val viewCategory: Int = 0
)
