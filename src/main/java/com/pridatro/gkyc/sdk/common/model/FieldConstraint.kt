/*
 * Links a field name and its matching values to the FieldAction to apply.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

@Keep
data class FieldConstraint(
    val fieldName: String,
    val value: List<String>,
    val fieldAction: FieldAction
)
