/*
 * Describes a form component as a tree: data holds child components, alongside properties, action
 * and validation rules.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so absent JSON keys simply stay null.
 */
@Keep
@Parcelize
data class ComponentResponse(
    val id: String?,
    val type: String?,
    val properties: FormPropertiesResponse?,
    val data: List<ComponentResponse>?,
    val action: FormActionResponse?,
    val validation: List<FormValidationResponse>?
) : Parcelable
