/*
 * Parcelable footer that holds the screen's call-to-action list.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Cta
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as e9f

/**
 * Gson reads the non-null ctas list from the JSON key ctas.
 */
@Keep
@Parcelize
data class Footer(
    @field:e9f("ctas") val ctas: List<Cta>
) : Parcelable
