package com.pridatro.gkyc.sdk.features.cvp.ui

import app.ui.GkycSdkAnalytics

/** CvpV2Activity's name for the page events it sends: an action, the page's event name and its values. */
fun GkycSdkAnalytics.logPageClick(action: String, eventName: String, values: Map<String, Any>?) =
    trackEvent(action, eventName, values)
