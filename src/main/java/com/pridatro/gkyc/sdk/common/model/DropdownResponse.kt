/*
 * Gson model for "dropdown_values"; the list stays null when the key is missing.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DropdownResponse(
    @SerializedName("dropdown_values")
    val dropdownValues: List<SelectionItem>? = null
)
