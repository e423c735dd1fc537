/*
 * Header section with a background, a background type, a title and a description, all nullable
 * strings.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

@Keep
data class UpgradeLandingHeaderSectionResponse(
    val background: String?,
    @field:FieldName("background_type")
    val backgroundType: String?,
    val title: String?,
    val description: String?,
) : UpgradeLandingSectionItemResponse()
