/*
 * Groups receipt components under a title; isExpanded is read from expand_state and, being var,
 * can change after parsing.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

@Keep
data class ReceiptCollapsibleContainerResponse(
    val title: String?,
    val components: List<ReceiptResponse> = emptyList(),
    @rp9("expand_state")
    var isExpanded: Boolean = false
)
