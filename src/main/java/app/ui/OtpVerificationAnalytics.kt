package app.ui

import ovo.id.analytics.AnalyticType

/**
 * Builds the OTP screen's analytics events (page loads, bottom sheets, clicks) in the login
 * flow's event form: what was done ("Trigger"), on what ("TriggerValue"), the OTP option page
 * ("Page") and any extra data. A null argument leaves its key out.
 */
object OtpVerificationAnalytics {

    fun create(
        trigger: String,
        triggerValue: String? = null,
        pageOtpOption: String?,
        data: Map<String, Any?>? = null,
    ): AnalyticPayload {
        val params = LinkedHashMap<String, Any>()
        params["Trigger"] = trigger
        triggerValue?.let { params["TriggerValue"] = it }
        pageOtpOption?.let { params["Page"] = it }
        data?.let { params["Data"] = it }
        return AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", params)
    }
}
