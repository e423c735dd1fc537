/*
 * Describes a tree of view items, each nesting children of the same type in data.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ViewItemResponse(
    val id: String?,
    val type: String?,
    val properties: PropertiesResponse?,
    val data: List<ViewItemResponse>?,
    val action: ActionResponse?
)
