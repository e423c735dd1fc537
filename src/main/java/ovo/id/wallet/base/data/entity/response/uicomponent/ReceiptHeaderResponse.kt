/*
 * Holds a receipt header's title, subtitle and state; with no annotations, each JSON key equals
 * its property name.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class ReceiptHeaderResponse(
    val title: String?,
    val subtitle: String?,
    val state: String?,
) : ComponentResponse()
