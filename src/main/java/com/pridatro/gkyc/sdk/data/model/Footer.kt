/*
 * Pairs an optional consent block with a required list of Cta entries read from the JSON key
 * "ctas".
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.model.Cta
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Footer(
    @SerializedName("consent")
    val consent: Consent?,
    @SerializedName("ctas")
    val ctas: List<Cta>
) : Parcelable
