/*
 * Holds one promo item read from JSON, covering its campaign, dates, targeting and image address,
 * and builds a Glide request for its image the same way the news item does.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.bumptech.glide.load.model.GlideUrl as GlideRequest
import com.google.gson.annotations.SerializedName

/**
 * Only position is non-null and mutable, so it can be set after parsing; every other field stays
 * nullable despite its default.
 */
@Keep
data class PromoProperties(
    val campaign: Int? = 0,
    val title: String? = "",
    val category: String? = "",
    @SerializedName("date_visibility")
    val dateVisibility: Boolean? = false,
    @SerializedName("detail_summary")
    val detailSummary: String? = "",
    @SerializedName("start_date")
    val startDate: String? = "",
    @SerializedName("end_date")
    val endDate: String? = "",
    @SerializedName("third_party_cid")
    val thirdPartyCid: String? = "",
    @SerializedName("url_image")
    val urlImage: String? = "",
    @SerializedName("url_target")
    val urlTarget: String? = "",
    @SerializedName("user_segment")
    val userSegment: String? = "",
    var position: Int = 0
) :
    ComponentProperties() {
    /**
     * Returns null instead of throwing when urlImage is null or empty, since GlideUrl rejects such
     * addresses.
     */
    fun getGlideUrl(): GlideRequest? = runCatching { GlideRequest(urlImage) }.getOrNull()
}
