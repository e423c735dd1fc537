/*
 * Models the CVP screen as header, body, footer and two bottom sheets, mapped from Gson keys and
 * passed between Android components as a Parcelable.
 */
package com.pridatro.gkyc.sdk.features.cvp.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.data.model.Body
import com.pridatro.gkyc.sdk.data.model.CitizenshipBottomSheet
import com.pridatro.gkyc.sdk.data.model.Footer
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys screen_next and screen_kill fill the two sheets, and only the citizenship sheet
 * may be null.
 */
@Keep
@Parcelize
data class CVPScreenModel(
    var header: Header,
    val body: Body,
    val footer: Footer,
    @SerializedName("screen_next")
    val citizenshipBottomSheet: CitizenshipBottomSheet?,
    @SerializedName("screen_kill")
    val quitConfirmBottomSheet: QuitConfirmBottomSheet
) : Parcelable
