/*
 * Parcelable EDD screen model that combines an optional header, body, footer and quit-confirmation
 * sheet.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as e9f

/**
 * The e9f annotation maps quitConfirmBottomSheet to the JSON key screen_kill, and because header
 * is a var it can be reassigned after parsing.
 */
@Keep
@Parcelize
data class EddScreenModel(
    var header: Header? = null,
    val body: Body? = null,
    val footer: Footer? = null,
    @field:e9f("screen_kill") val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
) : Parcelable
