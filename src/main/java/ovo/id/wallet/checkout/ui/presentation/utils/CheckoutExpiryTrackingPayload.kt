/*
 * Builds analytics payloads for the checkout payment-expiry, cancellation and push-notification
 * screens. Each subclass of the sealed, parcelable base supplies a fixed event path. Each subclass
 * also rebuilds its property map from its constructor values every time the map is read.
 * toAnalyticsEvent wraps the path and the map into an AnalyticPayload tagged as a Leanplum event.
 * Because the payloads are Parcelable, one can be put in a Bundle and converted only when the
 * event is sent.
 */
package ovo.id.wallet.checkout.ui.presentation.utils

import android.os.Parcelable

import app.ui.AnalyticPayload

import kotlinx.parcelize.Parcelize

import ovo.id.analytics.AnalyticType

sealed class CheckoutExpiryTrackingPayload : Parcelable {

    abstract val eventPath: String
    abstract val properties: HashMap<String, Any>

    /**
     * Reads eventPath and properties when called, so each call gets a freshly built map. The
     * analytic type is LEANPLUM_EVENT for every subclass.
     */
    fun toAnalyticsEvent(): AnalyticPayload {
        return AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventPath, properties)
    }

    @Parcelize
    data class OpenExpiryPage(
        private val product: String
    ) : CheckoutExpiryTrackingPayload() {

        override val eventPath: String get() = "event/product_payment"
        override val properties: HashMap<String, Any>
            get() {
                // The description joins trigger, product and page with " - ". For a product
                // "Pulsa" it reads "Page Load - Pulsa - Payment expiry".
                val description = "Page Load - $product - Payment expiry"

                val propertyMap = hashMapOf<String, Any>(
                    "Trigger" to "Page Load",
                    "Product" to product,
                    "Page" to "Payment expiry",
                    "Description" to description
                )
                return propertyMap
            }
    }

    @Parcelize
    data class OpenCancellationPage(
            private val product: String
    ) : CheckoutExpiryTrackingPayload() {

        /**
         * The path and the page value are sent exactly as written, so any change in spelling
         * produces a different event name and page key.
         */
        override val eventPath: String get() = "event/cancelation"
        override val properties: HashMap<String, Any>
            get() {
                val description = "Page Load - $product - Cancelation Page"

                val propertyMap = hashMapOf<String, Any>(
                        "Trigger" to "Page Load",
                        "Product" to product,
                        "Page" to "Cancelation Page",
                        "Description" to description
                )
                return propertyMap
            }
    }

    @Parcelize
    data class ClickToHomeExpiryPage(
        private val product: String,
        private val triggerValue: String
    ) : CheckoutExpiryTrackingPayload() {

        override val eventPath: String get() = "event/product_payment"
        override val properties: HashMap<String, Any>
            get() {
                // Unlike the page-load events, this adds TriggerValue and puts it before the
                // product in the description. For example: "Button Click - Home - Pulsa - Payment
                // expiry".
                val description = "Button Click - $triggerValue - $product - Payment expiry"

                val propertyMap = hashMapOf<String, Any>(
                    "Trigger" to "Button Click",
                    "TriggerValue" to triggerValue,
                    "Product" to product,
                    "Page" to "Payment expiry",
                    "Description" to description
                )
                return propertyMap
            }
    }

    @Parcelize
    data class ClickPushNotification(
            private val message: String?
    ) : CheckoutExpiryTrackingPayload() {

        override val eventPath: String get() = "event/notification"
        override val properties: HashMap<String, Any>
            get() {

                // message is nullable, so the nested Data map may carry a null Notification_text.
                // Product and Description are fixed strings here rather than constructor values.
                val propertyMap = hashMapOf<String, Any>(
                        "Trigger" to "Banner Click",
                        "Product" to "PTP Payment",
                        "Data" to mapOf(
                                "Notification_text" to message
                        ),
                    "Description" to "Banner Click - PTP Payment"
                )
                return propertyMap
            }
    }
}
