/*
 * Enumerates show, dismiss and tap interactions, each paired with its lowercase string form.
 */
package com.pridatro.syviro.sdk.core.tools.analytics

enum class AnalyticEventType(val type: String) {
    SHOW("show"),
    DISMISS("dismiss"),
    TAP("tap")
}
