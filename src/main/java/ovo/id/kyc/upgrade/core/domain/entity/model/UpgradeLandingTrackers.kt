/*
 * Describes one analytics event by AnalyticType and name; parameter is a var, so reassigning it
 * changes equals and hashCode.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

import ovo.id.analytics.AnalyticType

@Keep
data class UpgradeLandingTrackers(
    val type: AnalyticType,
    val eventName: String,
    var parameter: Map<String, Any>?
)
