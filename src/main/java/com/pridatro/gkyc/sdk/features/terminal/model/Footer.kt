/*
 * Parcelable terminal footer carrying optional error text and an optional list of Cta actions.
 */
package com.pridatro.gkyc.sdk.features.terminal.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Cta
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Footer(
    val errorInfo: String?,
    val ctas: List<Cta>?
) : Parcelable
