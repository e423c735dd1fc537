/*
 * Parcelable tracking payload whose partnerName serializes under the Gson key "PartnerName";
 * @field puts that annotation on the backing field.
 */
package ovo.id.linkage.core.domain.entity.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LinkedPartnerTracking(@field:JsonFieldName("PartnerName") val partnerName: String) :
   Parcelable
