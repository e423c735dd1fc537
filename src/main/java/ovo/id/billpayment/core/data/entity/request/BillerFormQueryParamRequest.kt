/*
 * formId is written as billerFormId, while isFavorite has no annotation and is written under its
 * own field name.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillerFormQueryParamRequest(
    @SerializedName("billerFormId")
    private val formId: String,

    private val isFavorite: Boolean
)
