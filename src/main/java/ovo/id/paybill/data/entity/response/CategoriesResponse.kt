/*
 * Parcelable wrapper holding the category list found under the JSON key data.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class CategoriesResponse(
  @SerializedName("data")
  val categoryList: List<CategoryResponse>
) : Parcelable
