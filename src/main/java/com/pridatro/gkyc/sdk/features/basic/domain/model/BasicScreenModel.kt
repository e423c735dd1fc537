/*
 * Parcelable screen description with header, body, footer, quit-confirm sheet and metadata; Gson
 * reads the last two from the JSON keys screen_kill and metadata.
 */
package com.pridatro.gkyc.sdk.features.basic.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as iye

/**
 * Every property is nullable and defaults to null, so a payload missing any section still yields a
 * model.
 */
@Keep
@Parcelize
data class BasicScreenModel(
    var header: Header? = null,
    val body: Body? = null,
    val footer: Footer? = null,
    @iye("screen_kill")
    val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null,
    @iye("metadata")
    val metaData: ScreenMetaData? = null,
) : Parcelable
