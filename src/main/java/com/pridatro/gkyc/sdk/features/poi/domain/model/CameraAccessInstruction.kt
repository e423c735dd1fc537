package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Represents an instruction for a camera access screen.
 *
 * @param title The title of the instruction.
 * @param imageUrl The URL of image.
 */
@Keep
@Parcelize
data class CameraAccessInstruction(
    @field:JsonFieldName("title")
    val title: String,
    @field:JsonFieldName("imageUrl")
    val imageUrl: String,
) : Parcelable
