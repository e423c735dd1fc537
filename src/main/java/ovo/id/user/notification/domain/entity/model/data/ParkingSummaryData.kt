package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ParkingSummaryData(
    @SerializedName("merchant_id")
    val merchantId: String
): Parcelable
