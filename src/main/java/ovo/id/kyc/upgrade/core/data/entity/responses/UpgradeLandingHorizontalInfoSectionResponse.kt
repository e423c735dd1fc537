/*
 * Horizontal info section holding a title and a list of info items.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

@Keep
data class UpgradeLandingHorizontalInfoSectionResponse(
    val title: String?,
    @field:FieldName("item_list")
    val itemList: List<UpgradeLandingInfoSectionItemResponse>?,
) : UpgradeLandingSectionItemResponse()
