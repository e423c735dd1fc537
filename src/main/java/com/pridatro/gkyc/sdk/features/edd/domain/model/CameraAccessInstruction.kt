/*
 * Carries one camera-access instruction as a title and image URL, mapped from JSON keys of the
 * same names.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
@Keep
data class CameraAccessInstruction(
    @JsonFieldName("title") val title: String,
    @JsonFieldName("imageUrl") val imageUrl: String,
) : Parcelable
