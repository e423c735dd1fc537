/*
 * Wraps the nullable category list that the JSON carries under the generic "data" key, as a
 * Parcelable.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as e9f

@Keep
@Parcelize
data class CategoriesResponse(
  @field:e9f("data")
  val categoryList: List<CategoryResponse>?
): Parcelable
