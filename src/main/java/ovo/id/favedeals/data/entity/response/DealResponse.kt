/*
 * Describes one deal as it arrives in JSON. Gson fills its fields by reflection, and
 * @SerializedName maps snake_case keys such as price_emoney onto the Kotlin names. The merchant,
 * images and stores fields nest further response classes, so a single parse builds the whole deal
 * tree.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealResponse(
    val id: Int,
    @SerializedName("category_id")
    val categoryId: String?,
    val title: String,
    @SerializedName("price_emoney")
    val priceEmoney: String?,
    @SerializedName("price_point")
    val pricePoint: String?,
    val sold: Int?,
    val quota: Long?,
    @SerializedName("is_external")
    val isExternal: Int,
    val type: Int?,
    @SerializedName("date_ended")
    val dateEnded: String?,
    val images: List<DealImageResponse>? = listOf(),
    val merchant: DealMerchantResponse?,
    val detail: String? = "",
    val tnc: String? = "",
    val htu: String?,
    val stores: List<DealStoreResponse>? = listOf(),
    @SerializedName("is_over_limit")
    val isOverLimit: Int?,
    @SerializedName("is_ovo_score")
    val isOvoScore: Int?,
    @SerializedName("min_score")
    val minScore: Int,
    @SerializedName("max_score")
    val maxScore: Int
)
