/*
 * Adapts the analytics kit to the SDK's event tracker interface. Construction registers the user
 * from token storage right away. setUserId and track each log the call, then forward it to the
 * kit. Any Exception the kit throws is logged with its message and swallowed, so analytics
 * failures do not reach callers.
 */
package com.pridatro.syviro.sdk.config

import app.ui.AnalyticsTracker6
import app.ui.TokenStorage
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

private const val TAG = "SyviroSDKEventTracker"

class SyviroSDKEventTracker(
    private val gxsAnalyticsKit: AnalyticsTracker6,
    idTokenProvider: TokenStorage
) : GxsEventTracker {

    /**
     * Runs during construction, so the kit already has the user identity before any track call; a
     * null safe id is sent as an empty string.
     */
    init {
        setUserId(idTokenProvider.getIdToken(), idTokenProvider.getSafeId().orEmpty())
    }

    override fun setUserId(idToken: String, safeId: String) {
        try {
            GxsLog.i(TAG, "setUserId")
            gxsAnalyticsKit.setPublicUserId(idToken, safeId)
        } catch (exception: Exception) {
            GxsLog.e(TAG, "Failed to setUserId: ${exception.message}", exception)
        }
    }

    override fun track(event: AnalyticEvent) {
        try {
            GxsLog.i(TAG, "track: eventName = ${event.name}, params = ${event.params}")
            gxsAnalyticsKit.track(event.name, event.params)
        } catch (exception: Exception) {
            GxsLog.e(TAG, "Failed to track: eventName = ${event.name}, params = ${event.params}: ${exception.message}", exception)
        }
    }
}
