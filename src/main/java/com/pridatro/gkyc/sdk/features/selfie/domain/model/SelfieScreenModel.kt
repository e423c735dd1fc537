/*
 * Describes the selfie screen: Gson maps the JSON keys info, screen_load and screen_kill onto the
 * renamed fields, and Parcelable lets it travel in a Bundle.
 */
package com.pridatro.gkyc.sdk.features.selfie.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.data.model.Body
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.poi.domain.model.GuidanceInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each property type must be
 * one that Parcelize can write; screen-load and quit-sheet data may be null.
 */
@Keep
@Parcelize
data class SelfieScreenModel(
    var header: Header,
    val body: Body,
    @SerializedName("info")
    val guidanceInfo: GuidanceInfo,
    @SerializedName("screen_load")
    val screenLoadInfo: GuidanceInfo? = null,
    @SerializedName("screen_kill")
    val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
) : Parcelable
