/*
 * Carries a title, a description and a nullable copiable flag as a component response.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class ItemTwoLineDetailResponse(
    val title: String?,
    val description: String?,
    val copiable: Boolean?
) : ComponentResponse()
