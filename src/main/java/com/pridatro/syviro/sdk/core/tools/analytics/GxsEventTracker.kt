/*
 * Contract for recording a user identifier with its type and for tracking analytic events.
 */
package com.pridatro.syviro.sdk.core.tools.analytics

interface GxsEventTracker {
    fun setUserId(
        userId: String,
        userIdType: String
    )

    fun track(analyticEvent: AnalyticEvent)
}
