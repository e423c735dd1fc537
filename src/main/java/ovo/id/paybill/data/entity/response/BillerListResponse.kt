/*
 * Holds the billers read from the biller_list JSON key; the list is nullable, so callers must
 * handle its absence.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BillerListResponse(
  @SerializedName("biller_list")
  val billerList: List<BillerResponse>?
): Parcelable
