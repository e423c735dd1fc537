/*
 * Parcelable body section of the EDD screen model, with an optional title, subtitle and form
 * fields.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.FormInputField
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Body(
    val title: String? = null,
    val subtitle: String? = null,
    val fields: List<FormInputField>? = null
) : Parcelable
