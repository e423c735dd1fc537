/*
 * Parcelable body of the terminal screen: illustration references, title, subtitle and issue
 * strings, all nullable.
 */
package com.pridatro.gkyc.sdk.features.terminal.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Body(
    val illustration: String?,
    val animatedIllustration: String?,
    val title: String?,
    val subtitle: String?,
    val issues: List<String>?,
) : Parcelable
