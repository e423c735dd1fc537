/*
 * Describes push-to-pay analytics events as parcelable values, with each subtype fixing an event
 * name and a parameter map. Data classes fold their single argument into the map, while objects
 * carry constant maps. toAnalyticsEvent wraps the name and params into an AnalyticPayload of type
 * LEANPLUM_EVENT, so a payload can travel in a Bundle and be logged later.
 */
package ovo.id.wallet.payment.helper

import android.os.Parcelable
import app.ui.AnalyticPayload
import kotlinx.parcelize.Parcelize
import ovo.id.analytics.AnalyticType

sealed class PushToPayTrackingPayload : Parcelable {

    abstract val eventName: String
    /**
     * Every override builds params in a getter, so each read returns a new HashMap and mutating it
     * does not affect later reads.
     */
    abstract val params: HashMap<String, Any?>

    @Parcelize
    data class ViewPushNotification(val amount: String) : PushToPayTrackingPayload() {
        override val eventName: String
            get() = "event/notification"
        override val params: HashMap<String, Any?>
            get() = hashMapOf(
                "Trigger" to "Impression",
                "Product" to "PTP Payment",
                "Data" to mapOf("Notification_text" to "Confirm Payment - $amount"),
                "Description" to "Impression - PTP Payment"
            )
    }

    @Parcelize
    data class ClickPushNotification(val message : String?) : PushToPayTrackingPayload() {
        override val eventName: String
            get() = "event/notification"
        override val params: HashMap<String, Any?>
            get() = hashMapOf(
                "Trigger" to "Banner Click",
                "Product" to "PTP Payment",
                "Data" to mapOf("Notification_text" to message),
                "Description" to "Banner Click - PTP Payment"
            )
    }

    @Parcelize
    data class ClickPay(val timer: String) : PushToPayTrackingPayload() {
        override val eventName: String
            get() = "PUSH_TO_PAY_BAYAR"
        override val params: HashMap<String, Any?>
            get() = hashMapOf(
                "Data" to mapOf("Timer" to timer)
            )
    }

    @Parcelize
    object OpenExpiryPage : PushToPayTrackingPayload() {
        override val eventName: String
            get() = "event/product_payment"
        override val params: HashMap<String, Any?>
            get() = hashMapOf(
                "Trigger" to "Page Load",
                "Product" to "PTP Payment",
                "Page" to "Payment expiry",
                "Description" to "Page Load - PTP Payment - Payment expiry"
            )
    }

    @Parcelize
    object ClickToHomeExpiryPage : PushToPayTrackingPayload() {
        override val eventName: String
            get() = "event/product_payment"
        override val params: HashMap<String, Any?>
            get() = hashMapOf(
                "Trigger" to "Button Click",
                "TriggerValue" to "Ke Home",
                "Product" to "PTP Payment",
                "Page" to "Payment expiry",
                "Description" to "Button Click - Ke Home - PTP Payment - Payment expiry"
            )
    }

    @Parcelize
    object ClickCheckboxOVOPoints : PushToPayTrackingPayload() {
        override val eventName: String
            get() = "event/product_payment"
        override val params: HashMap<String, Any?>
            get() = hashMapOf(
                "Trigger" to "Form Check Box",
                "Product" to "PTP Payment",
                "Page" to "Payment page",
                "Description" to "Form Check Box - PTP Payment - Payment page"
            )
    }


    /**
     * eventName and params are resolved through the subtype overrides at call time, so each call
     * carries a fresh params map.
     */
    fun toAnalyticsEvent() = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, this.eventName, this.params)
}
