/*
 * Holds one home row component as read from a response; every field is nullable, so missing values
 * arrive as null.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep
import ovo.id.home.models.HomeRowComponent

@Keep
data class HomeRowComponentResponse(
    val id: String?,
    val header: String?,
    val deeplink: String?,
    val image: String?,
    val category: String?,
    val imageBottom: String?,
    val status: Int?,
    val description: String?,
    val actionItem: String?,
    val userKycStatus: String?,
    val components: List<HomeRowComponent>?
)
