/*
 * Describes one payment deal as parsed by Gson, with SerializedName mapping snake_case JSON keys,
 * and as a Parcelable so it can travel in Intents and Bundles. Prices, counts and most other
 * fields are nullable.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
@Keep
data class PaymentDeal(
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
	val dateEnded: String,
	val merchant: DealMerchant?,
	val image: String?
) : Parcelable
