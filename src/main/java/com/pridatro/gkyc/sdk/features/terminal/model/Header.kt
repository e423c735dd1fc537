/*
 * Parcelable terminal screen header holding only a nullable title.
 */
package com.pridatro.gkyc.sdk.features.terminal.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Header(
    val title: String?
) : Parcelable
