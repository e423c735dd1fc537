/*
 * Maps the JSON keys is_enabled_for_all and whitelisted_user_ids into two nullable fields; it has
 * no Parcel support.
 */
package ovo.id.feature.flag.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class SegmentedFeature(
    @e9f("is_enabled_for_all") val isEnabledForAll: Boolean?,
    @e9f("whitelisted_user_ids") val whitelistedUserIds: MutableSet<String>?
)
