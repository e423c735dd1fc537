/*
 * Holds an action's title, type and url, all nullable strings.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class ActionResponse(
    val title: String?,
    val type: String?,
    val url: String?
)
