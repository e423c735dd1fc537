/*
 * Lists the input kinds a form field can have; Gson maps JSON strings such as "inline_dropdown" to
 * these constants.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class FieldType {
    @SerializedName("alphanumeric")
    Alphanumeric,
    @SerializedName("number")
    Number,
    @SerializedName("date")
    Date,
    @SerializedName("inline_dropdown")
    InlineDropdown,
    @SerializedName("dynamic_dropdown")
    DynamicDropdown,
    @SerializedName("row")
    Row,
}
