/*
 * Holds an optional title and a flag for whether the item can be hidden.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * isHidable is read from the JSON key is_hidable through the e9f alias, and defaults to false in
 * Kotlin construction.
 */
@Keep
data class StickyAdditionalInfoSubProperties(
    @e9f("is_hidable")
    val isHidable: Boolean? = false,
    val title: String? = null,
)
