/*
 * Component holding one nullable icon string beyond inherited trackers and children.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class BoxWithImageResponse(
    val icon: String?
) : ComponentResponse()
