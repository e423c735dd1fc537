/*
 * Right-side cell item of type, content and action, all nullable.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class RightItemCellResponse(
    val type: String?,
    val content: String?,
    val action: String?
)
