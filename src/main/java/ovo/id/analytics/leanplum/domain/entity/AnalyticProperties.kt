/*
 * Holds user, device and optional Scribe properties, which default to empty strings and null.
 */
package ovo.id.analytics.leanplum.domain.entity

import androidx.annotation.Keep
import app.ui.ScribeProperties

@Keep
data class AnalyticProperties(
    val userId: String = "",
    val deviceId: String = "",
    val scribeProperties: ScribeProperties? = null,
)
