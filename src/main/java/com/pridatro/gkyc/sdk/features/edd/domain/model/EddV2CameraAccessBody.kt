/*
 * Groups a title, subtitle and instruction list parsed from JSON; @Parcelize can parcel the list
 * because each CameraAccessInstruction is itself Parcelable.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
@Keep
data class EddV2CameraAccessBody(
    @JsonFieldName("title") val title: String,
    @JsonFieldName("subtitle") val subtitle: String,
    @JsonFieldName("instructions") val instructions: List<CameraAccessInstruction>,
) : Parcelable
