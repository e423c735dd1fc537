/*
 * Builds analytics payloads for the phone number onboarding page. Each public builder fixes a
 * trigger, a trigger value and optional extra data and passes them to buildEvent. buildEvent wraps
 * them with the page and product names into one payload under a single event name.
 */
package app.ui

import java.util.Locale
import ovo.id.analytics.AnalyticType

internal class PhoneNumberEvents {

    /**
     * Event builder for Phone Number
     */
    companion object EventBuilder {

        fun createBottomSheetLoadEvent() = buildEvent(
            trigger = "Bottom Sheet Load",
            triggerValue = "General Error",
        )

        /**
         * Reports a button click whose source is the general error sheet that
         * createBottomSheetLoadEvent reports.
         */
        fun generalErrorRetryEvent() = buildEvent(
            trigger = "Button Click",
            triggerValue = "Coba Lagi",
            data = mapOf(
                "Source" to "General Error",
            ),
        )

        fun createTipTypeEvent(
            inputValue: String?,
            otpOption: String,
            tipType: String,
        ) = buildEvent(
            trigger = "Button Click",
            triggerValue = inputValue,
            data = mapOf(
                "OTPProminent" to otpOption,
                "TipType" to when {
                    // An empty tip type reports "No"; any other has its first character
                    // upper-cased, so "sms" becomes "Sms".
                    tipType.isEmpty() -> "No"
                    tipType.isNotEmpty() -> "${
                        tipType[0].toString().uppercase(Locale.ROOT)
                    }${tipType.substring(1)}"
                    else -> tipType
                },
            ),
        )

        /**
         * Method for building Trackable Event model
         *
         * @param trigger Trigger name of tracking Event
         * @param triggerValue Trigger value of tracking Event
         * @param data Additional data of event
         */
        internal fun buildEvent(
            trigger: String? = null,
            triggerValue: String? = null,
            data: Map<String, Any>? = null,
        ) = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/user/number",
            mutableMapOf<String, Any>().apply {
                // A null trigger, trigger value or data leaves its key out. Page and Product are
                // always present, and the extra data is nested whole under "Data".
                trigger?.let {
                    put("Trigger", it)
                }
                triggerValue?.let {
                    put("TriggerValue", it)
                }
                put("Page", "Phone Number")
                put("Product", "OVO App Onboarding")
                data?.let {
                    put("Data", it)
                }
            },
        )
    }
}
