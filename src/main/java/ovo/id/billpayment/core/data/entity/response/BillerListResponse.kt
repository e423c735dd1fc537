/*
 * Wraps the nullable biller list read from the "biller_list" JSON key, parcelable for passing
 * between Android components.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as e9f

@Keep
@Parcelize
data class BillerListResponse(
  @field:e9f("biller_list")
  val billerList: List<BillerResponse>?
): Parcelable
