/*
 * Carries one merchant id, which Gson reads from the merchant_id key, and parcels it whole.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ParkingSummaryData(
    @SerializedName("merchant_id")
    val merchantId: String
): Parcelable
