/*
 * One key-value row component with copiable and bold flags, where Gson maps the key "is_bold" to
 * isBold.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ItemOneLineDetailResponse(
        val key: String,
        val value: String,
        val copiable: Boolean,
        @SerializedName("is_bold")
        val isBold: Boolean
) : ComponentResponse()
