/*
 * Holds a box heading component's nullable title and subtitle.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class BoxHeadingResponse(
        val title: String?,
        val subtitle: String?
) : ComponentResponse()
